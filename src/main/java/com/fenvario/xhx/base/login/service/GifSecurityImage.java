/*
 * Renders a captcha code as an animated, endlessly looping GIF: every character keeps its colour,
 * angle and position while its opacity cycles from frame to frame over fresh noise lines. Frames are
 * drawn with java.awt and encoded with the JDK's javax.imageio GIF writer.
 */
package com.fenvario.xhx.base.login.service;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * @Description 动态GIF图形验证码
 */
public class GifSecurityImage {

    /**
     * Canvas size in pixels. With PADDING on each side, the characters share 120 - 2 * 8 = 104
     * pixels of width.
     */
    private static final int WIDTH = 120;
    private static final int HEIGHT = 40;
    private static final int PADDING = 8;
    /**
     * The lines are drawn anew with random ends in every frame, so they jump while the characters
     * hold still.
     */
    private static final int NOISE_LINES = 6;
    /** 每帧停留时间, 单位 1/100 秒 */
    private static final int FRAME_DELAY = 15;
    private static final Font FONT = new Font(Font.SANS_SERIF, Font.BOLD | Font.ITALIC, 28);

    private GifSecurityImage() {
    }

    /**
     * 生成验证码的动态GIF图片
     *
     * @param securityCode 验证码
     * @return GIF 图片内容
     */
    public static byte[] createGifImage(String securityCode) {
        // Null is treated as an empty code, which still yields a valid one-frame GIF holding only
        // background and noise.
        String code = securityCode == null ? "" : securityCode;
        ThreadLocalRandom random = ThreadLocalRandom.current();
        int length = code.length();
        // 每个字符的颜色、旋转角度、纵向偏移在所有帧中保持不变
        Color[] colors = new Color[length];
        double[] angles = new double[length];
        int[] offsets = new int[length];
        for (int i = 0; i < length; i++) {
            colors[i] = randomColor(random, 20, 130);
            // nextInt's upper bound is exclusive, so angles are whole degrees in -25..25 and
            // offsets whole pixels in -4..4.
            angles[i] = Math.toRadians(random.nextInt(-25, 26));
            offsets[i] = random.nextInt(-4, 5);
        }
        // One frame per character lets the opacity rotation complete exactly one cycle per loop,
        // and at least one frame is written. A 4-character code at 15 hundredths per frame loops
        // every 0.6 seconds.
        int frames = Math.max(length, 1);

        // Uses the first GIF writer that ImageIO lists; next() throws if the runtime provides
        // none.
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            // Sequence writing must be prepared before the first writeToSequence and ended after
            // the last frame, which completes the GIF stream.
            writer.prepareWriteSequence(null);
            for (int frame = 0; frame < frames; frame++) {
                BufferedImage image = drawFrame(code, frame, colors, angles, offsets, random);
                writer.writeToSequence(new IIOImage(image, null, frameMetadata(writer, frame == 0)), null);
            }
            writer.endWriteSequence();
        } catch (IOException e) {
            throw new UncheckedIOException("生成GIF验证码失败", e);
        } finally {
            writer.dispose();
        }
        // The bytes are read only after try-with-resources has closed the image stream, which
        // flushes its buffered bytes into out.
        return out.toByteArray();
    }

    private static BufferedImage drawFrame(String code, int frame, Color[] colors, double[] angles,
            int[] offsets, ThreadLocalRandom random) {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(new Color(245, 245, 240));
            g.fillRect(0, 0, WIDTH, HEIGHT);
            // 干扰线
            g.setStroke(new BasicStroke(1.5f));
            for (int i = 0; i < NOISE_LINES; i++) {
                g.setColor(randomColor(random, 150, 220));
                g.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT));
            }
            // 字符, 透明度随帧轮转
            g.setFont(FONT);
            int length = code.length();
            // Cells divide the padded width evenly, so four characters get (120 - 16) / 4 = 26
            // pixels each. Testing for zero length avoids a division by zero.
            int cellWidth = length == 0 ? 0 : (WIDTH - 2 * PADDING) / length;
            // With ascent A and descent D, (40 + A - D) / 2 puts the middle of the glyph box on
            // the image's vertical middle.
            int baseline = (HEIGHT + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2;
            AffineTransform origin = g.getTransform();
            for (int i = 0; i < length; i++) {
                String ch = String.valueOf(code.charAt(i));
                int x = PADDING + i * cellWidth + (cellWidth - g.getFontMetrics().stringWidth(ch)) / 2;
                int y = baseline + offsets[i];
                // Opacity goes from 0.25 to 1 as (frame + i) % length runs from 0 to length - 1,
                // so the peak moves one cell left per frame. With four characters, character 1 in
                // frame 2 gives (2 + 1) % 4 = 3 and alpha 0.25 + 0.75 * 3 / 3 = 1. A single
                // character stays opaque, which also spares a division by zero.
                float alpha = length == 1 ? 1f : 0.25f + 0.75f * ((frame + i) % length) / (length - 1);
                g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
                g.setColor(colors[i]);
                g.rotate(angles[i], x + cellWidth / 2.0, HEIGHT / 2.0);
                g.drawString(ch, x, y);
                // Restoring the saved transform keeps one character's rotation from compounding
                // into the next.
                g.setTransform(origin);
            }
        } finally {
            g.dispose();
        }
        return image;
    }

    /**
     * 帧元数据: 停留时间, 首帧附加 NETSCAPE2.0 无限循环扩展
     */
    private static IIOMetadata frameMetadata(ImageWriter writer, boolean first) throws IOException {
        // Starts from the writer's default metadata for an RGB image, so any attribute not set
        // below keeps its default.
        ImageWriteParam param = writer.getDefaultWriteParam();
        IIOMetadata metadata = writer.getDefaultImageMetadata(
                ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_RGB), param);
        String format = metadata.getNativeMetadataFormatName();
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);

        IIOMetadataNode control = child(root, "GraphicControlExtension");
        // Each frame is a fully opaque 120 by 40 image, so it covers the previous frame
        // completely.
        control.setAttribute("disposalMethod", "none");
        control.setAttribute("userInputFlag", "FALSE");
        control.setAttribute("transparentColorFlag", "FALSE");
        control.setAttribute("delayTime", String.valueOf(FRAME_DELAY));
        control.setAttribute("transparentColorIndex", "0");

        if (first) {
            IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
            loop.setAttribute("applicationID", "NETSCAPE");
            loop.setAttribute("authenticationCode", "2.0");
            // 子块 1, 循环次数 0 (小端) 表示无限循环
            loop.setUserObject(new byte[]{1, 0, 0});
            child(root, "ApplicationExtensions").appendChild(loop);
        }
        metadata.setFromTree(format, root);
        return metadata;
    }

    /**
     * Returns the first direct child whose name matches, ignoring case. Otherwise it appends a new
     * empty child of that name and returns it.
     */
    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++) {
            if (root.item(i).getNodeName().equalsIgnoreCase(name)) {
                return (IIOMetadataNode) root.item(i);
            }
        }
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }

    /**
     * Each channel is drawn independently, from min inclusive to max exclusive. Characters use
     * 20..129 and noise uses 150..219, so text stays darker than the lines and the light
     * background.
     */
    private static Color randomColor(ThreadLocalRandom random, int min, int max) {
        return new Color(random.nextInt(min, max), random.nextInt(min, max), random.nextInt(min, max));
    }
}
