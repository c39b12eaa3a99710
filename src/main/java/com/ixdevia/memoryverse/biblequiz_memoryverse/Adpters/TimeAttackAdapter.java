/*
 * Gives a single-page ViewPager its only fragment, a new LayoutOneTimeAttack built with the
 * context kept from construction.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.Adpters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts.LayoutOneTimeAttack;

/**
 * The one time-attack level page, levels 1-9.
 */
public class TimeAttackAdapter extends FragmentPagerAdapter {
    private Context _context;

    public TimeAttackAdapter(Context context, FragmentManager fm) {
        super(fm);
        _context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored; getCount's 1 means only position 0 is ever asked for.
        return LayoutOneTimeAttack.newInstance(_context);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
