// Stand-in for AndroidX RecyclerView (with Adapter, ViewHolder, LayoutManager, ItemDecoration, data observable).
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list without recycling or scrolling: whenever the adapter, its data or the layout manager
 * changes, every item gets a new holder from the adapter, is bound, and its view is added as a
 * child. Children are stacked in the manager's orientation, or in rows of its span count.
 */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    /** Drops every child and creates, binds and adds one holder per item. */
    private void populate() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            View itemView = holder.itemView;
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(generateDefaultLayoutParams());
            }
            adapter.onBindViewHolder(holder, position);
            addView(itemView);
        }
    }

    private boolean vertical() {
        return layoutManager == null || layoutManager.getOrientation() == 1;
    }

    private int spanCount() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.getSpanCount());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = vertical();
        int spans = spanCount();
        int paddingAcross = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int acrossSpec = vertical ? widthMeasureSpec : heightMeasureSpec;
        int acrossSize = Math.max(0, MeasureSpec.getSize(acrossSpec) - paddingAcross);
        int acrossMode = MeasureSpec.getMode(acrossSpec);
        // With several spans each cell gets an equal share of the cross axis.
        int cellSpec = spans == 1 ? acrossSpec
                : MeasureSpec.makeMeasureSpec(acrossSize / spans, acrossMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
        int cellPadding = spans == 1 ? paddingAcross : 0;
        int alongSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
        int paddingAlong = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int along = 0;
        int lineAlong = 0;
        int maxAcross = 0;
        int lineAcross = 0;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginsAcross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int marginsAlong = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int childAcrossSpec = getChildMeasureSpec(cellSpec, cellPadding + marginsAcross, vertical ? lp.width : lp.height);
            int childAlongSpec = scrollingSpec(alongSpec, paddingAlong + marginsAlong, vertical ? lp.height : lp.width);
            if (vertical) {
                child.measure(childAcrossSpec, childAlongSpec);
            } else {
                child.measure(childAlongSpec, childAcrossSpec);
            }
            int childAlong = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + marginsAlong;
            int childAcross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + marginsAcross;
            if (index % spans == 0) {
                along += lineAlong;
                lineAlong = 0;
                lineAcross = 0;
            }
            lineAlong = Math.max(lineAlong, childAlong);
            lineAcross += childAcross;
            maxAcross = Math.max(maxAcross, lineAcross);
            index++;
        }
        along += lineAlong;
        if (vertical) {
            setMeasuredDimension(resolveSize(maxAcross + paddingAcross, widthMeasureSpec),
                    resolveSize(along + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        } else {
            setMeasuredDimension(resolveSize(along + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(maxAcross + paddingAcross, heightMeasureSpec));
        }
    }

    /** Along the scrolling axis a fixed size is kept, match_parent takes the list's size, wrap_content is unbounded. */
    private static int scrollingSpec(int parentSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(parentSpec);
        if (childDimension == LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int spans = spanCount();
        int cell = spans == 1 ? 0 : (vertical ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
                : getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / spans;
        int along = vertical ? getPaddingTop() : getPaddingLeft();
        int acrossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int lineAlong = 0;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int column = index % spans;
            if (column == 0 && index > 0) {
                along += lineAlong;
                lineAlong = 0;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (vertical) {
                int left = acrossStart + column * cell + lp.leftMargin;
                int top = along + lp.topMargin;
                child.layout(left, top, left + width, top + height);
                lineAlong = Math.max(lineAlong, height + lp.topMargin + lp.bottomMargin);
            } else {
                int left = along + lp.leftMargin;
                int top = acrossStart + column * cell + lp.topMargin;
                child.layout(left, top, left + width, top + height);
                lineAlong = Math.max(lineAlong, width + lp.leftMargin + lp.rightMargin);
            }
            index++;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /**
     * Base of the layout managers. The list asks it only for the orientation and the span count;
     * the carousel pieces read mWidth/mHeight and the paddings.
     */
    public abstract static class LayoutManager {
        /**
         * This list never sets them, so they stay 0 unless written directly, whereas in AndroidX
         * they track the list's measured size.
         */
        public int mWidth;
        public int mHeight;

        /** 1 stacks the items vertically, 0 horizontally. */
        public int getOrientation() {
            return 1;
        }

        /** Items per row (vertical) or column (horizontal). */
        public int getSpanCount() {
            return 1;
        }

        /**
         * These paddings are always 0 here, whereas AndroidX returns the RecyclerView's own
         * padding.
         */
        public final int getPaddingBottom() {
            return 0;
        }

        public final int getPaddingLeft() {
            return 0;
        }

        public final int getPaddingRight() {
            return 0;
        }

        public final int getPaddingTop() {
            return 0;
        }
    }

    /** Only the carousel piece uses it (onDrawOver without its State argument). */
    public abstract static class ItemDecoration {
        /**
         * Never called here, because the list keeps no decorations, whereas AndroidX calls
         * onDrawOver after drawing the children.
         */
        public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        }
    }
}
