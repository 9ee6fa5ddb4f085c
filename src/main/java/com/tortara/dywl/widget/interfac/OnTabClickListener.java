package com.tortara.dywl.widget.interfac;

/**
 * Told by YPKTabLayoutView which tab the user picked.
 */
public interface OnTabClickListener {

    /**
     * position is the index in the list given to setTabTextList.
     */
    void tabSelectedListener(int position);
}
