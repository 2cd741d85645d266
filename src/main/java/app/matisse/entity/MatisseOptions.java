package app.matisse.entity;

import com.zhihu.matisse.MimeType;

import java.util.Set;

/**
 * The picker's shared selection options (one instance). The screens reset and set them before
 * each pick; the picker reads them.
 */
public final class MatisseOptions {
    public Set<MimeType> mimeTypes;
    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean mimeTypeExclusive;
    public boolean showSingleMediaType;
    public int themeId;
    public int orientation;
    public boolean countable;
    public boolean capture;
    public int maxSelectable = 1;
    public Object captureStrategy;
    public Object imageEngine;
    public Object defaultEngine;
    public Object callback;
    public int spanCount = 3;
    public float thumbnailScale = 0.5f;
    public String sortOrder;
    public String orderBy;

    public static final class MatisseOptionsHolder {
        public static final MatisseOptions INSTANCE = new MatisseOptions();
    }
}
