/*
 * Implements SectionIndexer with fixed sections of five positions each, building the section list
 * from the given integers.
 */
package com.valroto.shoplibrary.classify.widget;

import android.widget.SectionIndexer;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

public class RealSectionIndexer implements SectionIndexer {
    private List<Integer> mObjects;

    public RealSectionIndexer(List<Integer> mObjects) {
        this.mObjects = mObjects;
    }

    @Override
    public Integer[] getSections() {
        if (mObjects == null) {
            return new Integer[0];
        }
        // Each value maps to its section, and grouping removes duplicates before sorting; for
        // example, 3, 7, 12 and 4 give sections 0, 1 and 2.
        return Stream.of(mObjects)
                .groupBy(integer -> getSectionForPosition(integer))
                .map(entry -> entry.getKey())
                .sorted()
                .collect(Collectors.toList())
                .toArray(new Integer[0]);
    }

    @Override
    public int getPositionForSection(int section) {
        // This is the inverse of getSectionForPosition: section 2 starts at position 10.
        return section * 5;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Integer division, so positions 5 to 9 all fall in section 1.
        return position / 5;
    }


}
