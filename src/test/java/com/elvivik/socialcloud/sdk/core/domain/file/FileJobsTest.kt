/*
 * Uploads an image, a file, a video and an audio clip through FileRepository, waits for each
 * upload Flowable to finish, and fetches the result back through the matching get use case. The
 * results helper turns the Robolectric main looper while it waits, because the uploads deliver
 * there. completed then requires a PROGRESS value first and a COMPLETE value last, and rethrows
 * any ERROR. Tests compare the returned metadata with the backend's file map, and for files and
 * video they download the bytes from the returned URL.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import android.net.Uri
import android.os.Looper
import com.elvivik.socialcloud.backend.LoggedInTest
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.usecase.file.GetVideoUrlUseCase
import io.reactivex.rxjava3.core.Flowable
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FileJobsTest : LoggedInTest() {

    @Test
    fun uploadsAnImageWithProgressAndGetsIt() {
        // A real 30 by 20 PNG is written so that the upload can report those dimensions back as
        // width and height.
        val file = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", this) }
        val image = FileRepository().uploadImage("upload-image", Uri.fromFile(file)).completed()

        assertEquals(30, image.width)
        assertEquals(20, image.height)
        // The !! fails the test if the uploaded image cannot be read back by its id.
        val got = ImageGetUseCase().execute(image.fileId)!!
        assertEquals(image.getUrl(), got.getUrl())
        assertEquals("image", backend.fileRoutes.files[image.fileId]!!.type)
    }

    @Test
    fun uploadsAFileWithProgressAndGetsIt() {
        // it.toByte() wraps past 127, so the bytes repeat a 256-value pattern and any truncation
        // or reordering in the round trip shows up.
        val bytes = ByteArray(100_000) { it.toByte() }
        val uploaded = FileRepository().uploadFile("upload-file", Uri.fromFile(temp("notes.bin", bytes))).completed()

        val got = FileGetUseCase().execute(uploaded.fileId)!!
        // Downloading from the returned URL compares the stored content itself, not only the
        // metadata.
        assertArrayEquals(bytes, URL(got.getUrl()).readBytes())
    }

    @Test
    fun uploadsAVideoWithProgressAndGetsItsUrlsByResolution() {
        val video = FileRepository().uploadVideo("upload-video", Uri.fromFile(temp("clip.mp4", ByteArray(5000))), AmityContentFeedType.POST)
            .completed()

        val got = VideoGetUseCase().execute(video.fileId)!!
        // ORIGINAL and RES_720 must both be listed; the original's URL must equal the plain URL,
        // and the 720 URL must still serve all 5000 bytes.
        assertTrue(got.getResolutions().containsAll(listOf(AmityVideoResolution.ORIGINAL, AmityVideoResolution.RES_720)))
        assertEquals(got.getUrl(), got.getVideoUrl(AmityVideoResolution.ORIGINAL))
        assertEquals(5000, URL(got.getVideoUrl(AmityVideoResolution.RES_720)).readBytes().size)
        // The message's videoFileId object maps "original" to the uploaded id, which
        // GetVideoUrlUseCase must resolve back to the same file.
        val message = JsonObject().apply { add("videoFileId", JsonObject().apply { addProperty("original", video.fileId) }) }
        assertEquals(video.fileId, GetVideoUrlUseCase().execute(message).blockingGet().fileId)
    }

    @Test
    fun anUnknownVideoIsUnavailable() {
        val message = JsonObject().apply { add("videoFileId", JsonObject().apply { addProperty("original", "missing") }) }

        // awaitDone waits up to 10 seconds, and any Exception passes, since the test only requires
        // that an unknown id end in error.
        GetVideoUrlUseCase().execute(message).test().awaitDone(10, TimeUnit.SECONDS).assertError(Exception::class.java)
    }

    @Test
    fun uploadsAnAudioWithProgressAndGetsIt() {
        val audio = FileRepository().uploadAudio("upload-audio", Uri.fromFile(temp("voice.m4a", ByteArray(3000)))).completed()

        assertEquals(audio.getUrl(), AudioGetUseCase().execute(audio.fileId)!!.getUrl())
        assertEquals("audio", backend.fileRoutes.files[audio.fileId]!!.type)
    }

    @Test
    fun aRefusedUploadEndsWithTheServersError() {
        // Logging out first leaves the upload request unauthenticated, so the server refuses it.
        AmityCoreClient.logout().blockingAwait(10, TimeUnit.SECONDS)

        val results = FileRepository().uploadFile("upload-refused", Uri.fromFile(temp("a.txt", "hi".toByteArray()))).results()

        // The refusal arrives as a final ERROR value and not as a stream error, which is why
        // results' assertNoErrors still passes; its code maps to UNAUTHORIZED_ERROR, and no file
        // may be stored.
        val error = (results.last() as AmityUploadResult.ERROR).error
        assertEquals(AmityError.UNAUTHORIZED_ERROR, AmityError.from(error.code))
        assertTrue(backend.fileRoutes.files.isEmpty())
    }

    /**
     * createTempFile puts the given name at the end of the file name, so the extension is kept.
     */
    private fun temp(name: String, bytes: ByteArray) =
        File.createTempFile("upload", name).apply { writeBytes(bytes) }

    /** The file of the upload's COMPLETE, after at least one PROGRESS. */
    private fun <T : AmityFileInfo> Flowable<out AmityUploadResult<T>>.completed(): T {
        val results = results()
        // An ERROR value is rethrown as its own error, so a failing test shows the server's reason
        // instead of a failed cast.
        results.filterIsInstance<AmityUploadResult.ERROR>().firstOrNull()?.let { throw it.error }
        // The first value must be PROGRESS, so at least one progress report comes before
        // completion.
        assertTrue(results.first() is AmityUploadResult.PROGRESS)
        // The last value must be COMPLETE; a stream that ends on PROGRESS fails this cast.
        return (results.last() as AmityUploadResult.COMPLETE<T>).file
    }

    // the services deliver on the main thread, whose looper the test runs
    private fun <T : Any> Flowable<T>.results(): List<T> {
        // The TestSubscriber is attached before any idling, so no emission is missed.
        val subscriber = test()
        val deadline = System.currentTimeMillis() + 10_000
        // Each 50 ms poll that finds the stream unfinished runs the tasks queued on the main
        // looper; without idle, work posted there would never run and the loop would only end at
        // the deadline.
        while (!subscriber.await(50, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            // check throws IllegalStateException once 10 seconds have passed, so the loop cannot
            // spin forever.
            check(System.currentTimeMillis() < deadline) { "the upload did not end" }
        }
        subscriber.assertNoErrors()
        return subscriber.values()
    }
}
