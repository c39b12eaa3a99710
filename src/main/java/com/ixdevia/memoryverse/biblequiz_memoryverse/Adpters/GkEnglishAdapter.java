/*
 * Gives a two-page ViewPager its level-select fragments: getItem builds a new LayoutTwo for
 * position 1 and a LayoutOne for any other position, passing on the context kept from
 * construction.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.Adpters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts.LayoutOne;
import com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts.LayoutTwo;

/**
 * The New Testament level pages: levels 1-9 and 10-16, one dot each.
 */
public class GkEnglishAdapter extends FragmentPagerAdapter {
    private Context _context;

    public GkEnglishAdapter(Context context, FragmentManager fm) {
        super(fm);
        _context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1)
            return LayoutTwo.newInstance(_context);
        return LayoutOne.newInstance(_context);
    }

    @Override
    public int getCount() {
        // Keep equal to the positions getItem maps, or pages beyond them repeat LayoutOne.
        return 2;
    }
}
