/*
 * Room database for the auth-side records (account, API key, push tokens and config, service
 * URLs), kept as one static instance. init compares the on-disk file's encryption state with the
 * requested AmityDBEncryption mode, deleting or encrypting the file as needed, and then opens the
 * database through BaseRoomDatabase.init. get returns that instance, which is null until init has
 * run. Room generates the DAO accessors.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.TypeConverters;

import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption;
import com.elvivik.socialcloud.sdk.infra.db.DBEncryptionUtils;
import com.elvivik.socialcloud.sdk.log.AmityLog;
import com.syvavia.ekosdk.internal.data.converter.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPushConfigStateConverter;
import com.syvavia.ekosdk.internal.data.dao.AmityUploadUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoHttpUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMqttUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao;
import com.syvavia.ekosdk.internal.data.model.AmityUploadUrl;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;
import com.syvavia.ekosdk.internal.data.model.EkoApiKey;
import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken;
import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;
import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl;
import com.syvavia.ekosdk.internal.data.model.EkoMqttUrl;
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

import java.io.File;

@Database(version = 10, entities = {EkoAccount.class,
    EkoApiKey.class,
    EkoFcmToken.class,
    EkoBaiduToken.class,
    EkoPushConfig.class,
    EkoHttpUrl.class,
    EkoMqttUrl.class,
    AmityUploadUrl.class
})
@TypeConverters({
    EkoPushConfigStateConverter.class,
    DateTimeTypeConverter.class
})
public abstract class EkoDatabase extends BaseRoomDatabase {
  private static final String AUTH_DB_NAME = "eko";

  private static EkoDatabase ekoDatabase;

  // Synchronized so concurrent init calls cannot interleave the file checks with the assignment of
  // the shared instance.
  public static synchronized void init(Context context, AmityDBEncryption dbEncryption) {
    File dbFile = context.getDatabasePath(AUTH_DB_NAME);
    DBEncryptionUtils.State state = DBEncryptionUtils.INSTANCE.getDatabaseState(context, dbFile);

    // AUTH or ALL means the auth database must be encrypted with getAuthDBKey.
    if ((dbEncryption instanceof AmityDBEncryption.AUTH) || (dbEncryption instanceof AmityDBEncryption.ALL)) {
      if (state == DBEncryptionUtils.State.ENCRYPTED) {
        boolean hasCorrectPassPhrase = DBEncryptionUtils.INSTANCE.isPassPhraseCorrect(context, dbFile, dbEncryption.getAuthDBKey());
        // An encrypted file whose key does not match is deleted, so the open below creates a new
        // empty database and the stored records are lost.
        if (!hasCorrectPassPhrase) {
          AmityLog.INSTANCE.tag("amityEncryption").d("re-creating auth file with new key");
          dbFile.delete();
        }
      } else if (state == DBEncryptionUtils.State.UNENCRYPTED) {
        AmityLog.INSTANCE.tag("amityEncryption").d("re-creating auth file with encryption");
        // An existing plain file is converted by encrypt with the auth key before it is opened.
        DBEncryptionUtils.INSTANCE.encrypt(context, dbFile, dbEncryption.getAuthDBKey());
      }
    } else {
      // Encryption is not requested here, so an encrypted file is deleted rather than decrypted.
      if (state == DBEncryptionUtils.State.ENCRYPTED) {
        AmityLog.INSTANCE.tag("amityEncryption").d("re-creating auth file without encryption");
        dbFile.delete();
      } else if (state == DBEncryptionUtils.State.UNENCRYPTED) {
        // A plain file with an instance already open needs no change, so the existing instance is
        // kept and nothing is reopened.
        if (ekoDatabase != null) return;
      }
    }

    // Reached in every case except that early return; the current instance is handed in, and the
    // auth key is passed even when encryption is not requested.
    ekoDatabase = BaseRoomDatabase.init(context,
        EkoDatabase.class,
        AUTH_DB_NAME,
        ekoDatabase,
        true,
        dbEncryption.getAuthDBKey());
  }

  public static EkoDatabase get() {
    return ekoDatabase;
  }

  public abstract EkoHttpUrlDao httpUrlDao();

  public abstract EkoMqttUrlDao mqttUrlDao();

  public abstract AmityUploadUrlDao uploadUrlDao();

  public abstract EkoApiKeyDao apiKeyDao();

  public abstract EkoAccountDao accountDao();

  public abstract EkoFcmTokenDao fcmTokenDao();

  public abstract EkoBaiduTokenDao baiduTokenDao();

  public abstract EkoPushConfigDao pushConfigDao();

}
