/*
 * Draws a page indicator as a full-width rounded bar in the default colour, with one slice of
 * width getWidth()/pageCount in the selected colour that slides as a ViewPager or ViewPager2
 * scrolls. Page-scroll callbacks call move, which turns the page index plus its fractional offset
 * into offsetX and requests a redraw. onDraw then moves the canvas origin to the view centre and
 * places the slice from offsetX. The geometry needs both a size and a page count: onSizeChanged
 * and setViewPager each call initCurrentRectF, and nothing is drawn while pageCount is zero or
 * negative.
 */
package com.dravimex.meet.chat.module.messages.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dravimex.meet.chat.utility.UIHelper;

import com.dravimex.meet.chat.R;

public class ViewPagerIndicator extends View {

	/**
	 * Width of one page's slice; stays 0 until initCurrentRectF runs with both pageCount and a
	 * laid-out width known.
	 */
	private float indicatorWidth;
	private float radius;
	private Paint paint;
	private int selectedColor;
	private int defaultColor;
	private int pageCount = 0;
	private int mPosition;
	private RectF rectF = new RectF();
	private RectF currentRectF = new RectF();
	/**
	 * Slice position in pixels: the scrolled distance in LTR, and getWidth() minus that distance
	 * in RTL.
	 */
	private float offsetX;
	private final boolean isRTL;

	public ViewPagerIndicator(Context context) {
		this(context, null);
	}

	public ViewPagerIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setStyleable(context, attrs);
		isRTL = UIHelper.isRTL(context);
		initPaint();
	}

	private void initCurrentRectF() {
		if (pageCount > 0) {
			// If setViewPager runs before layout, getWidth() is 0 and this gives 0; onSizeChanged
			// later recomputes it with the real width.
			indicatorWidth = getWidth() * 1.0f / pageCount;
			if (isRTL) {
				currentRectF.left = getWidth() * 1.0f / 2 - indicatorWidth;
				currentRectF.right = getWidth() * 1.0f / 2;
				offsetX = getWidth() - indicatorWidth * mPosition;
			} else {
				currentRectF.left = -getWidth() * 1.0f / 2;
				currentRectF.right = currentRectF.left + indicatorWidth;
				offsetX = indicatorWidth * mPosition;
			}
			// Only top and bottom are kept from here, because onDraw rewrites left and right on
			// every frame from offsetX.
			currentRectF.top = -getHeight() * 1.0f / 2;
			currentRectF.bottom = getHeight() * 1.0f / 2;
		}
	}

	private void initPaint() {
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(selectedColor);
		paint.setAntiAlias(true);
	}

	private void setStyleable(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
		// Index 1 holds the selected colour (white if unset) and index 0 holds the default colour;
		// both are read before initPaint, which uses selectedColor.
		selectedColor = typedArray.getColor(1, 0xFFFFFFFF);
		defaultColor = typedArray.getColor(0, 0xFFCDCDCD);

		typedArray.recycle();
		invalidate();
	}

	public void move(int position, float positionOffset) {
		this.mPosition = position;
		if (isRTL) {
			// Example: width 400 with 4 pages gives indicatorWidth 100; position 1 at offset 0.5
			// gives 400 - 1.5 * 100 = 250.
			offsetX = getWidth() - (mPosition + positionOffset) * indicatorWidth;
		} else {
			offsetX = (position + positionOffset) * indicatorWidth;
		}
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (pageCount <= 0) {
			return;
		}

		// After this translate, rectF and currentRectF are in centre-based coordinates, which is
		// why onSizeChanged builds them from -w/2 to w/2.
		canvas.translate(getWidth() * 1.0f / 2, getHeight() * 1.0f / 2);
		paint.setColor(defaultColor);
		canvas.drawRoundRect(rectF, radius, radius, paint);
		paint.setColor(selectedColor);

		paint.setStrokeWidth(radius);
		float left;
		float right;
		if (isRTL) {
			// Example: 4 pages, width 400, position 0 gives offsetX 400, so left = -150 - 150 +
			// 400 = 100 and right = 200, which is the rightmost quarter.
			left = -(pageCount - 1) * 0.5f * indicatorWidth - 3 * indicatorWidth / 2 + offsetX;
			right = -(pageCount - 1) * 0.5f * indicatorWidth - indicatorWidth / 2 + offsetX;
		} else {
			// Example: 4 pages, width 400, offsetX 0 gives left = -150 - 50 = -200 and right =
			// -100, which is the leftmost quarter; offsetX 150 centres it at -50..50.
			left = -(pageCount - 1) * 0.5f * indicatorWidth - indicatorWidth / 2 + offsetX;
			right = -(pageCount - 1) * 0.5f * indicatorWidth + indicatorWidth / 2 + offsetX;
		}
		currentRectF.left = left;
		currentRectF.right = right;
		canvas.drawRoundRect(currentRectF, radius, radius, paint);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		rectF.left = -w * 1.0f / 2;
		rectF.top = -h * 1.0f / 2;
		rectF.right = w * 1.0f / 2;
		rectF.bottom = h * 1.0f / 2;
		// Corner radius equals the full view height.
		radius = h;
		initCurrentRectF();
	}

	public void setIndicatorColor(int defaultColor, int selectedColor) {
		// No redraw is requested here, so the new colours show on the next onDraw.
		this.defaultColor = defaultColor;
		this.selectedColor = selectedColor;
	}

	public ViewPagerIndicator setViewPager(ViewPager viewPager, int pageCount) {
		this.pageCount = pageCount;
		initCurrentRectF();
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				move(position, positionOffset);
			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		return this;
	}

	public ViewPagerIndicator setViewPager(ViewPager viewPager) {
		// The page count is taken once, at this call; a pager with no adapter throws
		// NullPointerException on getCount().
		return setViewPager(viewPager, viewPager.getAdapter().getCount());
	}

	/**
	 * Set ViewPager2
	 */
	public ViewPagerIndicator setViewPager(ViewPager2 viewPager2, int pageCount) {
		// Unregistering the shared callback first means that calling this again on the same pager
		// does not register it twice.
		unSetViewPager(viewPager2);
		this.pageCount = pageCount;
		initCurrentRectF();
		viewPager2.registerOnPageChangeCallback(callback);
		return this;
	}

	public ViewPagerIndicator setViewPager(ViewPager2 viewPager2) {
		return setViewPager(viewPager2, viewPager2.getAdapter().getItemCount());
	}

	/**
	 * unSet ViewPager2
	 */
	public void unSetViewPager(ViewPager2 viewPager2) {
		viewPager2.unregisterOnPageChangeCallback(callback);
	}

	/**
	 * A single instance lets unSetViewPager remove exactly the callback that setViewPager
	 * registered.
	 */
	private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			move(position, positionOffset);
		}

		@Override
		public void onPageSelected(int position) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

}
