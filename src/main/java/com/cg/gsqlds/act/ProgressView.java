/*
 * Draws a horizontal bar that fills the left part of the view in proportion to a progress value
 * out of 100, in red unless setColor replaces it.
 */
package com.cg.gsqlds.act;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private Paint paint;
    private int width, height;
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);//设置防抖动
        paint.setAntiAlias(true);//设置是否抗锯齿
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    /**
     * Does not invalidate, so the new color appears at the next redraw.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    /**
     * Values are not clamped; above 100 the rectangle reaches past the view's width. invalidate
     * schedules a redraw with the new value.
     */
    public void setProgress(int p) {
        this.progress = p;
        invalidate();
    }

    /**
     * Integer math truncates: width 250 at progress 33 gives 8250 / 100 = 82 pixels. Width is 0
     * until onSizeChanged runs, so nothing shows before layout.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, (width * progress) / 100, height, paint);
        super.onDraw(canvas);
    }

    /**
     * Caches the size that onDraw scales against.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
