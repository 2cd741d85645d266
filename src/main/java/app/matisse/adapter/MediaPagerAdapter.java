/*
 * Supplies pages to a pager for a MatisseActivity. The constructor creates a single
 * MediaSelectionFragment, puts the given tab type in its arguments and stores it in fragments.
 * getCount and getItem read from that list, so the pager starts with one page.
 */
package app.matisse.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.MediaSelectionFragment;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;

public final class MediaPagerAdapter extends FragmentPagerAdapter {
    public final MatisseActivity activity;
    public final ArrayList<MediaSelectionFragment> fragments;

    public MediaPagerAdapter(MatisseActivity activity, FragmentManager fragmentManager, int tabType) {
        super(fragmentManager);
        this.activity = activity;
        this.fragments = new ArrayList<>();
        MediaSelectionFragment fragment = new MediaSelectionFragment();
        Bundle arguments = new Bundle();
        // Because the tab type travels in the fragment's arguments, it is kept when the
        // FragmentManager recreates the fragment.
        arguments.putInt("extra_tab_type", tabType);
        fragment.setArguments(arguments);
        this.fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // The title depends on position, not on the tab type: position 0 gets tab_image and any
        // other position gets tab_video.
        CharSequence title;
        if (position == 0) {
            title = this.activity.getString(R.string.tab_image);
        } else {
            title = this.activity.getString(R.string.tab_video);
        }
        return title;
    }
}
