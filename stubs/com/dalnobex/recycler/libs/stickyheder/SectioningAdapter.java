// Stand-in for the sticky-headers library's SectioningAdapter: sections with optional header and footer, mapped to adapter positions.
package com.dalnobex.recycler.libs.stickyheder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    /**
     * This stub has only three kinds; the library also has a ghost header kind, which keeps a
     * header's place in the list while its view is drawn stuck at the top.
     */
    static final int TYPE_HEADER = 0, TYPE_ITEM = 1, TYPE_FOOTER = 2;

    /** One section's place in the list: its first adapter position, header, shown items and footer. */
    static class Section {
        int start, items;
        boolean header, footer;

        int length() {
            return (header ? 1 : 0) + items + (footer ? 1 : 0);
        }
    }

    private ArrayList<Section> sections;
    private final HashSet<Integer> collapsed = new HashSet<>();

    /**
     * Every hook here is abstract, so a subclass has to supply all of them; in the library they
     * have defaults, such as no sections, no header or footer, and user type 0.
     */
    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public abstract int getSectionHeaderUserType(int sectionIndex);

    public abstract int getSectionFooterUserType(int sectionIndex);

    public abstract int getSectionItemUserType(int sectionIndex, int itemIndex);

    public abstract boolean doesSectionHaveHeader(int sectionIndex);

    public abstract boolean doesSectionHaveFooter(int sectionIndex);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType);

    public abstract FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType);

    public abstract void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType);

    private ArrayList<Section> sections() {
        if (sections == null) {
            sections = new ArrayList<>();
            int position = 0;
            for (int s = 0; s < getNumberOfSections(); s++) {
                Section section = new Section();
                section.start = position;
                section.header = doesSectionHaveHeader(s);
                section.footer = doesSectionHaveFooter(s);
                section.items = collapsed.contains(s) ? 0 : getNumberOfItemsInSection(s);
                position += section.length();
                sections.add(section);
            }
        }
        return sections;
    }

    /** Section index of an adapter position, or -1 past the end. */
    int getSectionForAdapterPosition(int position) {
        ArrayList<Section> list = sections();
        for (int s = 0; s < list.size(); s++) {
            if (position < list.get(s).start + list.get(s).length()) return s;
        }
        return -1;
    }

    /** Adapter position of a section's header, or of its first row when it has none. */
    int getAdapterPositionForSectionHeader(int sectionIndex) {
        return sections().get(sectionIndex).start;
    }

    boolean hasHeader(int sectionIndex) {
        return sections().get(sectionIndex).header;
    }

    private int itemPosition(int sectionIndex, int itemIndex) {
        Section section = sections().get(sectionIndex);
        return section.start + (section.header ? 1 : 0) + itemIndex;
    }

    @Override
    public int getItemCount() {
        ArrayList<Section> list = sections();
        return list.isEmpty() ? 0 : list.get(list.size() - 1).start + list.get(list.size() - 1).length();
    }

    /** The kind (header, item, footer) in the low two bits, the caller's user type above them. */
    @Override
    public int getItemViewType(int position) {
        int s = getSectionForAdapterPosition(position);
        Section section = sections().get(s);
        int offset = position - section.start;
        if (section.header && offset == 0) return getSectionHeaderUserType(s) << 2 | TYPE_HEADER;
        if (section.footer && offset == section.length() - 1) return getSectionFooterUserType(s) << 2 | TYPE_FOOTER;
        return getSectionItemUserType(s, offset - (section.header ? 1 : 0)) << 2 | TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int userType = viewType >> 2;
        switch (viewType & 3) {
            case TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, userType);
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent, userType);
            default:
                return onCreateItemViewHolder(parent, userType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int s = getSectionForAdapterPosition(position);
        Section section = sections().get(s);
        int userType = holder.getItemViewType() >> 2;
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, s, userType);
        } else if (holder instanceof FooterViewHolder) {
            onBindFooterViewHolder((FooterViewHolder) holder, s, userType);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, s, position - section.start - (section.header ? 1 : 0), userType);
        }
    }

    /** Drops the map; the next call rebuilds it from the counts the subclass gives now. */
    private void rebuild() {
        sections = null;
    }

    public void notifyAllSectionsDataSetChanged() {
        rebuild();
        notifyDataSetChanged();
    }

    /** Rows of the same count are bound again; any other change redraws the whole list. */
    public void notifySectionDataSetChanged(int sectionIndex) {
        ArrayList<Section> before = sections();
        rebuild();
        ArrayList<Section> now = sections();
        if (sectionIndex < before.size() && sectionIndex < now.size() && before.size() == now.size()
                && before.get(sectionIndex).length() == now.get(sectionIndex).length()) {
            notifyItemRangeChanged(now.get(sectionIndex).start, now.get(sectionIndex).length());
        } else {
            notifyDataSetChanged();
        }
    }

    public void notifySectionInserted(int sectionIndex) {
        rebuild();
        notifyItemRangeInserted(getAdapterPositionForSectionHeader(sectionIndex), sections().get(sectionIndex).length());
    }

    public void notifySectionRemoved(int sectionIndex) {
        Section old = sections().get(sectionIndex);
        rebuild();
        notifyItemRangeRemoved(old.start, old.length());
    }

    public void notifySectionItemInserted(int sectionIndex, int itemIndex) {
        notifySectionItemRangeInserted(sectionIndex, itemIndex, 1);
    }

    public void notifySectionItemRangeInserted(int sectionIndex, int fromItemIndex, int number) {
        rebuild();
        notifyItemRangeInserted(itemPosition(sectionIndex, fromItemIndex), number);
    }

    public void notifySectionItemRemoved(int sectionIndex, int itemIndex) {
        int position = itemPosition(sectionIndex, itemIndex);
        rebuild();
        notifyItemRemoved(position);
    }

    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        notifyItemChanged(itemPosition(sectionIndex, itemIndex));
    }

    public void notifySectionItemRangeChanged(int sectionIndex, int fromItemIndex, int number) {
        notifyItemRangeChanged(itemPosition(sectionIndex, fromItemIndex), number);
    }

    private int footerPosition(int sectionIndex) {
        Section section = sections().get(sectionIndex);
        return section.start + (section.header ? 1 : 0) + section.items;
    }

    public void notifySectionFooterInserted(int sectionIndex) {
        rebuild();
        notifyItemInserted(footerPosition(sectionIndex));
    }

    public void notifySectionFooterRemoved(int sectionIndex) {
        int position = footerPosition(sectionIndex);
        rebuild();
        notifyItemRemoved(position);
    }

    public void notifySectionFooterChanged(int sectionIndex) {
        notifyItemChanged(footerPosition(sectionIndex));
    }

    public boolean isSectionCollapsed(int sectionIndex) {
        return collapsed.contains(sectionIndex);
    }

    /** A collapsed section keeps its header and footer and hides its items. */
    public void setSectionIsCollapsed(int sectionIndex, boolean collapse) {
        if (collapse == isSectionCollapsed(sectionIndex)) return;
        int from = itemPosition(sectionIndex, 0);
        int count = collapse ? sections().get(sectionIndex).items : getNumberOfItemsInSection(sectionIndex);
        if (collapse) collapsed.add(sectionIndex);
        else collapsed.remove(sectionIndex);
        rebuild();
        if (collapse) notifyItemRangeRemoved(from, count);
        else notifyItemRangeInserted(from, count);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
