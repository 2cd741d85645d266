// Stand-in for the sticker view library's FlipHorizontallyEvent (fork of wuapnjie's StickerView, not served).
package com.xiaopo.flying.sticker;

public class FlipHorizontallyEvent extends AbstractFlipEvent {
    @Override protected int getFlipDirection() { return StickerView.FLIP_HORIZONTALLY; }
}
