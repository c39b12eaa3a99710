/*
 * Gives a three-page ViewPager its level-select fragments, built through each layout class's
 * newInstance with the context kept from construction; getCount sets the page total and getItem
 * picks the class by position.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.Adpters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts.LayoutOne;
import com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts.LayoutThree;
import com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts.LayoutTwo;

/**
 * The Old Testament level pages: levels 1-9, 10-18 and 19-27, one dot each.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private Context _context;

    public ViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        _context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 and 2 map to LayoutTwo and LayoutThree; 0 and anything unexpected fall to
        // LayoutOne.
        switch (position) {
            case 1:
                return LayoutTwo.newInstance(_context);
            case 2:
                return LayoutThree.newInstance(_context);
            default:
                return LayoutOne.newInstance(_context);
        }
    }

    @Override
    public int getCount() {
        // Must match the switch's cases.
        return 3;
    }
}
