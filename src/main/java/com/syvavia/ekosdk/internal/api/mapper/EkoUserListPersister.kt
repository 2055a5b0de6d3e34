/*
 * Saves a batch of server users and their flag state in one database transaction: the user rows go
 * through the shared persister with the user mapper, then each user gets a flag row that takes the
 * server flag.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

object EkoUserListPersister: EkoObjectPersister() {

    @JvmStatic
    fun persist(userDtoList: List<EkoUserDto>) {
        val database = UserDatabase.get()
        // Wrapping both steps in one transaction means a failure partway through commits neither
        // the user rows nor the flag rows.
        database.runInTransaction {
            EkoObjectPersister.persistChanges(
                    userDtoList,
                    EkoUserMapper.MAPPER,
                    database.userDao())

            val localDao = database.userFlagDao()
            for (user in userDtoList) {
                val ekoUserFlag = EkoUserFlag(user.userId)

                ekoUserFlag.flag = user.flag

                val userFlagLocal = localDao.getByIdNow(user.userId)

                if (userFlagLocal != null) {
                    // The locally stored localFlag is carried over, so a server refresh replaces
                    // only the server flag and keeps what was recorded on this device.
                    ekoUserFlag.localFlag = userFlagLocal.localFlag

                    localDao.update(ekoUserFlag)
                } else {
                    localDao.insert(ekoUserFlag)
                }
            }
        }
    }
}
