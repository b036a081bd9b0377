// Stand-in for the outside servers' pictures and pages: what the parts share. Escapes text for the
// markup of the web pages (news site, sponsor feed, battle.net, Play Store, HotS Logs) and draws the
// placeholder images (one solid shape with the item's name) that stand in for the sites' and the
// backend's pictures.
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Web {

    private Web() {
    }

    /**
     * Text for HTML or XML content. Besides & < >, '=' is escaped, so no text can form one of the
     * markers the app's parsers look for (they all hold '<', '>' or '='); quotes stay as they are,
     * since the news parser shows descriptions undecoded.
     */
    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("=", "&#61;");
    }

    /** Text for an attribute value in double quotes. */
    static String attr(String text) {
        return esc(text).replace("\"", "&quot;");
    }

    /**
     * A placeholder picture: one solid shape (a disc when round, else a rectangle) in a colour taken
     * from the name, with the name written on it in white; format "jpg" on black, "png" on a clear
     * background.
     */
    static byte[] image(String name, int width, int height, boolean round, String format) throws IOException {
        BufferedImage img = new BufferedImage(width, height, format.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // dark, saturated colours, so white text stays readable on every one
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.7f, 0.55f));
        int m = Math.min(width, height) / 16;
        if (round)
            g.fillOval(m, m, width - 2 * m, height - 2 * m);
        else
            g.fillRect(m, m, width - 2 * m, height - 2 * m);
        try {
            g.setColor(Color.WHITE);
            int size = height / 6 + 1, textWidth;
            do {
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, --size));
                textWidth = g.getFontMetrics().stringWidth(name);
            } while (textWidth > width - 4 * m && size > 8);
            g.drawString(name, Math.max(2 * m, (width - textWidth) / 2), (height + size) / 2 - size / 6);
        } catch (RuntimeException | Error noFonts) {
            // a JDK without fonts still gives the shape
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** Sends a placeholder picture (200). */
    static void sendImage(HttpExchange ex, String name, int width, int height, boolean round, String format) throws IOException {
        ReplacementServer.send(ex, 200, format.equals("png") ? "image/png" : "image/jpeg", image(name, width, height, round, format));
    }
}
