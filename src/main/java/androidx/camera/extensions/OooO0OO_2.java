/*
 * Adapter around one target object that implements a future resolver and five listener interfaces.
 * Each callback forwards to a different target type. onBuffer returns a buffer entry to a
 * selection buffer's pool. attachCompleter hands off to ExtensionsManager. isTouch routes by kind
 * to one of two fragments. onBeautySelected forwards to PreviewBeautyFragment. Only the callbacks
 * whose cast matches the wrapped target can run.
 */
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

import app.listener.ItemSelectionSource;

import decoder.OutputBuffer;

import selection.SelectionBuffer;

import items.SelectionItem;

/**
 * One class serves several listener interfaces. Each method casts target to its own type, so only
 * the interface that fits the wrapped object may be used.
 */
public final class OooO0OO_2 implements CallbackToFutureAdapter.Resolver,ItemSelectionSource.SelectionCallback,
        OutputBuffer.Listener, PreviewBeautyAdapter.OnBeautySelectedListener,AnimationBar.TouchListener, MySeekBar.TouchListener{

    public final Object target;

    /**
     * Only isTouch reads this: 4 selects the animation panel, and every other value selects the
     * canvas background.
     */
    public final int kind;

    public OooO0OO_2(Object target,int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void onBuffer(OutputBuffer outputBuffer) {
        SelectionBuffer selectionBuffer = (SelectionBuffer) this.target;
        // The incoming buffer must be a SelectionBuffer.SelectionEntry, or this cast throws
        // ClassCastException.
        SelectionItem entry = (SelectionBuffer.SelectionEntry) outputBuffer;
        // The entry is cleared before it is added to recycledEntries, so that list only receives
        // cleared entries.
        entry.clear();
        selectionBuffer.recycledEntries.add(entry);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores kind and always expects an ExtensionsManager.
        return ExtensionsManager.OooO0O0((ExtensionsManager) this.target, completer);
    }

    @Override
    public final void isTouch(boolean z) {
        switch (this.kind) {
            case 4:
                AnimationPanelFragment.OooOoo0((AnimationPanelFragment) this.target, z);
                break;
            // Any kind other than 4 lands here, so the target must be a CanvasBackgroundFragment.
            default:
                CanvasBackgroundFragment.OooOoO0((CanvasBackgroundFragment) this.target, z);
                break;
        }
    }

    @Override
    public final void onBeautySelected(int i, String str) {
        // The index and string are passed through unchanged.
        PreviewBeautyFragment.OooOoOO((PreviewBeautyFragment) this.target, i, str);
    }
}
