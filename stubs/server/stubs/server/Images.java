// Part of the stand-in backend (see StandInServer): the images behind "img/..." URLs (avatars,
// products, medals, share pictures, QR codes), drawn from the name so each URL always looks the same.
package stubs.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

/**
 * Every image is drawn, not stored. It is a two-tone checkerboard, or a random black-and-white
 * grid for names containing "/qr-", seeded from the name's hash. So the QR images cannot be
 * scanned.
 */
final class Images {
    private Images() {}

    static byte[] png(String name) {
        Random rnd = new Random(name.hashCode());
        boolean qr = name.contains("/qr-");
        int size = 160, cell = qr ? 8 : 40, color = 0x404040 + rnd.nextInt(0x808080) & 0xFFFFFF;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y += cell)
            for (int x = 0; x < size; x += cell) {
                int c = qr ? (rnd.nextBoolean() ? 0 : 0xFFFFFF) : ((x + y) / cell % 2 == 0 ? color : color + 0x202020 & 0xFFFFFF);
                for (int dy = 0; dy < cell; dy++) for (int dx = 0; dx < cell; dx++) img.setRGB(x + dx, y + dy, c);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }
}
