/*
 * 上传文件类型：按扩展名归类，maxSize 为允许的最大字节数（0 表示不限）
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 上传文件类型：按扩展名归类，maxSize 为允许的最大字节数（0 表示不限）
 */
public enum UploadFileType implements IBaseEnum {
    /**
     * Each size is a long product: 5L * 1024 * 1024 is 5242880 bytes, so images up to 5 MiB; the L
     * keeps the multiplication in long arithmetic.
     */
    IMAGE(1, "图片",5L * 1024 * 1024, "jpg,jpeg,png,gif,bmp,webp"),
    DOCUMENT(2, "文档",50L * 1024 * 1024, "doc,docx,xls,xlsx,ppt,pptx,pdf,txt,csv,wps"),
    ARCHIVE(3, "压缩包",100L * 1024 * 1024, "zip,rar,7z,gz,tar"),
    MEDIA(4, "音视频",200L * 1024 * 1024, "mp3,mp4,avi,mov,wmv,flv,wav"),
    /**
     * OTHER has no extensions and is never matched by the scan; it is reached only as the
     * fallback, and its code 9 leaves 5 to 8 unused.
     */
    OTHER(9, "其它",20L * 1024 * 1024, "");

    private final int value;
    private final String desc;

    /** 允许的最大字节数，0 表示不限 */
    private final long maxSize;
    /** 逗号分隔的扩展名（小写） */
    private final String extensions;

    UploadFileType(int value, String desc, long maxSize, String extensions) {
        this.value = value;
        this.desc = desc;
        this.maxSize = maxSize;
        this.extensions = extensions;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }

    /**
     * 值（字符串）到描述的映射，按声明顺序；eItem 中列出的值被排除。
     */
    public static Map<String, String> getEnumMap(int... eItem) {
        return IBaseEnum.getEnumMap(UploadFileType.class, eItem);
    }

    /**
     * DOCUMENT gives 52428800, which is 50 * 1024 * 1024.
     */
    public long getMaxSize() {
        return this.maxSize;
    }

    /**
     * 按扩展名（不区分大小写）取文件类型；未知或为空时返回 OTHER，从不返回 null。
     */
    public static UploadFileType getFileType(String extension) {
        if (extension != null && !extension.isEmpty()) {
            String ext = extension.toLowerCase();
            for (UploadFileType item : values()) {
                // Wrapping both sides in commas matches whole entries only: "png" finds ",png," in
                // IMAGE, but "pg" or "ng" match nothing; a leading dot, as in ".png", also fails
                // and falls through to OTHER.
                if (("," + item.extensions + ",").contains("," + ext + ",")) {
                    return item;
                }
            }
        }
        // Reached for null, empty or unlisted input such as "exe".
        return OTHER;
    }
}
