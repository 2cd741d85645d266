/*
 * A Predicate that keeps MyAlbumData items whose fromType equals the value given at construction;
 * an item of another type makes test throw ClassCastException.
 */
package app.data2;

import com.elnevio.beautyeffectcamera.entity.MyAlbumData;

import java.util.function.Predicate;

public final class FromTypeFilter implements Predicate<Object> {
    public final int fromType;

    public FromTypeFilter(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public final boolean test(Object itemObj) {
        return ((MyAlbumData) itemObj).fromType==fromType;
    }
}
