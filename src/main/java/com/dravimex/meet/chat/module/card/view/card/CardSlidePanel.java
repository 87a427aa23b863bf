package com.dravimex.meet.chat.module.card.view.card;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import cardstack.BaseCardAdapter;

/**
 * A stack of swipe cards. The top card follows the finger; let go past a quarter of the width it
 * flies off: to the right is a like (match), to the left a pass. The next card then comes up.
 */
public class CardSlidePanel extends FrameLayout {
    /** Hears cards come up, go and get drawn; index is the adapter position. */
    public interface CardSwitchListener {
        void onCardShown(int index);

        void onCardDismissed(int index, boolean isMatch);

        void onCardDrawn(int index, String state);
    }

    private static final int VIEW_COUNT = 3;
    private static final int LOAD_MORE_LEFT = 3;

    private final List<View> cards = new ArrayList<>();
    private final int touchSlop;
    private BaseCardAdapter adapter;
    private CardSwitchListener listener;
    private int index;
    private float downX;
    private boolean dragging;
    private boolean flying;
    private boolean showing;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            boolean hadCard = showing;
            refresh();
            showing = hasCard();
            if (!hadCard && showing) {
                notifyShown("load");
            }
        }
    };

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCardSwitchListener(CardSwitchListener listener) {
        this.listener = listener;
    }

    public void setAdapter(BaseCardAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        removeAllViews();
        cards.clear();
        index = 0;
        showing = false;
        if (adapter == null) {
            return;
        }
        adapter.registerDataSetObserver(observer);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < VIEW_COUNT; i++) {
            View card = inflater.inflate(adapter.getLayoutId(), this, false);
            // A data-binding layout's root comes with its "layout/..." tag, which a binding would clear; the adapter keeps its holder there.
            card.setTag(null);
            cards.add(card);
            addView(card, 0);
        }
        observer.onChanged();
    }

    /** Starts again from the first card. */
    public void clearHistory() {
        index = 0;
        refresh();
    }

    public boolean hasCard() {
        return adapter != null && index < adapter.getItemCount2();
    }

    /** True when few cards are left to show. */
    public boolean shouldLoadMore() {
        return adapter != null && adapter.getItemCount2() - index <= LOAD_MORE_LEFT;
    }

    public View getTopView() {
        return cards.isEmpty() ? null : cards.get(0);
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemCount2();
        for (int i = cards.size() - 1; i >= 0; i--) {
            View card = cards.get(i);
            int position = index + i;
            card.setTranslationX(0);
            card.setRotation(0);
            card.setScaleX(1f - 0.05f * i);
            card.setScaleY(1f - 0.05f * i);
            if (position < count) {
                card.setVisibility(VISIBLE);
                adapter.bindView(position, card);
            } else {
                card.setVisibility(GONE);
            }
            card.bringToFront();
        }
    }

    private void notifyShown(String state) {
        if (listener != null && hasCard()) {
            listener.onCardShown(index);
            listener.onCardDrawn(index, state);
        }
    }

    private void dismissTop(boolean isMatch) {
        int dismissed = index;
        cards.add(cards.remove(0));
        index++;
        refresh();
        showing = hasCard();
        if (listener != null) {
            listener.onCardDismissed(dismissed, isMatch);
        }
        notifyShown("swipe");
    }

    /**
     * Flies the top card off as a swipe would: to the right (a like, a match) or to the left (a
     * pass). Nothing happens without a card or while one is flying.
     */
    public void swipeOut(final boolean toRight) {
        View top = getTopView();
        if (top == null || !hasCard() || flying) {
            return;
        }
        flying = true;
        float width = getWidth() == 0 ? 1f : getWidth();
        top.animate().translationX((toRight ? 1 : -1) * width * 1.5f).rotation(toRight ? 15f : -15f).setDuration(200)
                .withEndAction(() -> {
                    flying = false;
                    dismissTop(toRight);
                }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!hasCard() || flying) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = getTopView();
        if (top == null || !hasCard() || flying) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setRotation(dx / 20f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f) {
                    final boolean isMatch = dx > 0;
                    flying = true;
                    top.animate().translationX(Math.signum(dx) * getWidth() * 1.5f).setDuration(200)
                            .withEndAction(() -> {
                                flying = false;
                                dismissTop(isMatch);
                            }).start();
                } else {
                    top.animate().translationX(0).rotation(0).setDuration(200).start();
                }
                return true;
            default:
                return false;
        }
    }
}
