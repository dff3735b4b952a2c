// Stand-in for CircleLayoutManager of leochuan's ViewPagerLayoutManager library: pages ride on the rim of a wheel.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

public class CircleLayoutManager extends ViewPagerLayoutManager {
    static final int LEFT_ON_TOP = 4, RIGHT_ON_TOP = 5, CENTER_ON_TOP = 6;
    static final int LEFT = 10, RIGHT = 11, TOP = 12, BOTTOM = 13;
    private int radius;

    CircleLayoutManager(Options options) {
        super(options, options.gravity == LEFT || options.gravity == RIGHT ? VERTICAL : HORIZONTAL);
    }

    /** Pages stand angleInterval degrees apart on the rim; offsets are arc lengths. */
    @Override
    float interval(int width, int height) {
        radius = options.radius > 0 ? options.radius : 2 * (mOrientation == HORIZONTAL ? width : height);
        return (float) Math.toRadians(options.angleInterval) * radius;
    }

    @Override
    int side() {
        return options.maxVisibleItemCount > 0 ? options.maxVisibleItemCount / 2
                : (int) (Math.max(Math.abs(options.minRemoveAngle), Math.abs(options.maxRemoveAngle)) / options.angleInterval) + 1;
    }

    @Override
    boolean visible(float t) {
        float degrees = (float) Math.toDegrees(t / radius);
        return degrees >= options.minRemoveAngle && degrees <= options.maxRemoveAngle;
    }

    @Override
    float z(float t) {
        return options.zAlignment == LEFT_ON_TOP ? -t : options.zAlignment == RIGHT_ON_TOP ? t : -Math.abs(t);
    }

    @Override
    void layoutItem(View view, float t) {
        int w = getDecoratedMeasuredWidth(view), h = getDecoratedMeasuredHeight(view), d = options.distanceToBottom;
        double angle = t / radius;
        int along = (int) Math.round(radius * Math.sin(angle)), away = (int) Math.round(radius * (1 - Math.cos(angle)));
        int x = (getWidth() - w) / 2, y = (getHeight() - h) / 2;
        switch (options.gravity) {
            case LEFT:
                x = (d < 0 ? x : d) - away;
                y += along;
                break;
            case RIGHT:
                x = (d < 0 ? x : getWidth() - d - w) + away;
                y += along;
                break;
            case TOP:
                x += along;
                y = (d < 0 ? y : d) - away;
                break;
            default:
                x += along;
                y = (d < 0 ? y : getHeight() - d - h) + away;
                break;
        }
        layoutDecorated(view, x, y, x + w, y + h);
        boolean clockwise = options.gravity == LEFT || options.gravity == BOTTOM;
        view.setRotation((float) Math.toDegrees(angle) * (clockwise ? 1 : -1) * (options.flipRotate ? -1 : 1));
        setItemViewProperty(view, t);
    }

    @Override
    void setItemViewProperty(View view, float t) {
    }

    public static class Builder extends Options {
        public Builder(Context context) {
            super(context, 0);
        }

        public CircleLayoutManager build() {
            return new CircleLayoutManager(this);
        }
    }
}
