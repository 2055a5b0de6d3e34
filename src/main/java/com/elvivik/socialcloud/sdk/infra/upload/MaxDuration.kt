package com.elvivik.socialcloud.sdk.infra.upload

// milliseconds, as MediaPlayer reports a duration
internal const val MAX_DURATION: Long = 2 * 60 * 60 * 1000L
