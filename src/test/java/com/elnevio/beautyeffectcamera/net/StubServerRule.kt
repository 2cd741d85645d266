package com.elnevio.beautyeffectcamera.net

import com.elnevio.beautyeffectcamera.R
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.util.Base64
import javax.imageio.ImageIO

/** Starts the stub server on the port of the app's setting. */
fun startStubServer() {
    server.StubServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
}

/** A 40x30 picture whose colours run from dark to light, as Base64 PNG. */
fun testPicture(): String {
    val img = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
    for (y in 0 until 30) for (x in 0 until 40) img.setRGB(x, y, ((60 + x * 3) shl 16) or ((50 + y * 4) shl 8) or (90 + x + y))
    return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
}

fun decode(base64: String): BufferedImage = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(base64)))
