/*
 * Draws a filled circle centred in the view with a short string inside it, sized to fit the
 * circle. Circle colour, an unused ring colour and the string come from the CircleTextView styled
 * attributes, or from defaults when they are missing. onMeasure derives the centre and radius from
 * the measured size, and onDraw then reads them. It draws the normal TextView content first, then
 * the circle over it, then the string, all with one shared Paint.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bf.stick.R;

public class TextViewCircular extends TextView {

    /**
     * One Paint serves both the circle and the text, so the text is drawn in the circle colour set
     * just before it.
     */
    private Paint mPaint = new Paint();
    /**
     * Centre and radius are recomputed on each measure pass; onDraw only reads them.
     */
    private float mRadius;
    private float mCx;
    private float mCy;
    /**
     * Parsed by Color.parseColor on every draw, so it must be in a form that method accepts, such
     * as "#55000000".
     */
    private String mCircleColor;
    private String mRingColor;
    private String mCircleStr;
    private Context mContext;

    public TextViewCircular(Context context) {
        super(context);
        mPaint.setAntiAlias(true);
        mContext = context;
        mCircleColor = "#55000000";
        mRingColor = "#ffffff";
        mCircleStr = "0";
    }

    public TextViewCircular(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);
        mContext = context;
        // Index 0 holds the circle colour, 1 the string and 2 the ring colour within the
        // CircleTextView attribute set.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView, 0, 0);
        mCircleColor = ta.getString(0);
        if (TextUtils.isEmpty(mCircleColor)) {
            mCircleColor = "#55000000";
        }

        mRingColor = ta.getString(2);
        if (TextUtils.isEmpty(mRingColor)) {
            mRingColor = "#ffffff";
        }

        mCircleStr = ta.getString(1);
        // Only a missing value falls back to "0"; an empty string set in XML is kept as it is.
        if (mCircleStr == null) {
            mCircleStr = "0";
        }
        // The TypedArray is released here, after the three values have been copied into fields.
        ta.recycle();
    }

    public TextViewCircular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setAntiAlias(true);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView, defStyleAttr, 0);
        mCircleColor = ta.getString(0);
        if (TextUtils.isEmpty(mCircleColor)) {
            mCircleColor = "#55000000";
        }

        mRingColor = ta.getString(2);
        if (TextUtils.isEmpty(mRingColor)) {
            mRingColor = "#ffffff";
        }

        mCircleStr = ta.getString(1);
        if (mCircleStr == null) {
            mCircleStr = "0";
        }
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The integer division happens before the cast, so a width of 101 gives a centre of 50.0,
        // not 50.5.
        mCx = (float) (getMeasuredWidth() / 2);
        mCy = (float) (getMeasuredHeight() / 2);
        // The radius follows the width only, so the circle fills the view horizontally whatever
        // the height.
        mRadius = (float) (getMeasuredWidth() / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(Color.parseColor(mCircleColor));
        // Shrinking the radius by 1dp keeps the anti-aliased edge inside the view bounds.
        canvas.drawCircle(mCx, mCy, mRadius - dip2px(mContext, 1), mPaint);

        float textSize = getTextSize(mCircleStr);
        mPaint.setTextSize(textSize);
        int textWidth = getTextWidth(mPaint, mCircleStr.trim());
        // x is moved left by half the trimmed text width. The baseline sits half a text size below
        // the centre, raised by 1dp.
        canvas.drawText(mCircleStr, mCx - textWidth / 2, mCy + textSize / 2 - dip2px(mContext, 1), mPaint);
    }

    private float getTextSize(String value) {
        int length = value.length();
        // Diameter divided by character count: a 100px wide view showing "12" gets a text size of
        // 50.
        float textSize = (mRadius * 2) / length;
        return textSize;
    }

    private static int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                // Each glyph width is rounded up before summing, so the total can be slightly
                // larger than the real width.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to nearest: 1dp at density 2.75 gives
        // 3.25, which becomes 3px.
        return (int) (dpValue * scale + 0.5f);
    }
}
