/*
 * Title bar view that reads its content from XML attributes, inflates layout_header into itself
 * and fills in the left icon, the middle title, a right text button and a right icon. Attribute
 * values are read once in the constructor. The public setters change the same views later and
 * register click callbacks, which read the stored listener at click time, so a later call replaces
 * an earlier one. A right button or right icon with no attribute is hidden, while a missing left
 * icon or title keeps the layout's defaults.
 */
package com.elnevio.beautyeffectcamera.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnevio.beautyeffectcamera.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class HeaderLayout extends RelativeLayout {
    public static final int MIDDLE_TAG = 0;
    public View headerView;
    public LinearLayout headerBackground;
    public LinearLayout rightContainer;
    public ImageView leftImage;
    public ImageView rightImage;
    public TextView midText;
    public RightClickListener rightClickListener;
    public LeftClickListener leftClickListener;
    public QMUIRoundRelativeLayout rightButtonContainer;
    public QMUIRoundButton rightButton;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes not set in XML come back null for text and drawables, and as the given
        // defaults for colours: white for the background and 0xff4a4a4a for the title.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        String rightText = (String) array.getText(R.styleable.HeaderLayout_header6RightText);
        String midText = (String) array.getText(R.styleable.HeaderLayout_header0MidText);
        Drawable rightImage = array.getDrawable(R.styleable.HeaderLayout_header5RightImage);
        Drawable leftImage = array.getDrawable(R.styleable.HeaderLayout_header4LeftImage);
        int headerBackground = array.getColor(R.styleable.HeaderLayout_header2Background, Color.WHITE);
        int midTextColor = array.getColor(R.styleable.HeaderLayout_header1MidTextColor, 0xff4a4a4a);
        array.recycle();
        // Inflated without a parent, so the root's layout_ attributes are dropped and addView
        // gives it this RelativeLayout's default wrap-content params.
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_header, null);

        this.headerBackground = headerView.findViewById(R.id.headBackground);
        this.rightContainer = headerView.findViewById(R.id.rightContainer);
        this.leftImage = headerView.findViewById(R.id.leftIconImage);
        this.rightImage = headerView.findViewById(R.id.rightIconImage);
        this.midText = headerView.findViewById(R.id.middleText);
        this.rightButtonContainer = headerView.findViewById(R.id.qmui_rightContainer);
        this.rightButton = headerView.findViewById(R.id.qmui_rightButton);
        addView(headerView);
        // A white background, which is also the default, is never applied and the layout's own
        // background stays.
        if (headerBackground != Color.WHITE) {
            this.headerBackground.setBackgroundColor(headerBackground);
        }
        if (leftImage != null) {
            this.leftImage.setImageDrawable(leftImage);
        }
        // The title colour is applied only together with a title text, so a colour given alone is
        // ignored.
        if (midText != null) {
            this.midText.setText(midText);
            this.midText.setTextColor(midTextColor);
        }
        if (rightText != null) {
            this.rightButtonContainer.setVisibility(VISIBLE);
            this.rightButton.setText(rightText);
        } else {
            this.rightButtonContainer.setVisibility(GONE);
        }
        if (rightImage != null) {
            this.rightImage.setVisibility(VISIBLE);
            this.rightImage.setImageDrawable(rightImage);
        } else {
            this.rightImage.setVisibility(GONE);
        }
        // The right icon's text label follows the right icon and is visible only when an image was
        // given.
        headerView.findViewById(R.id.rightIconText).setVisibility(this.rightImage.getVisibility());


    }

    /**
     * The handler reads the field on each click, so a null listener set later makes clicks do
     * nothing.
     */
    private void setLeftClick(LeftClickListener leftClick) {
        this.leftClickListener = leftClick;
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
    }

    /**
     * The listener argument is dropped, yet setting a handler still makes the title clickable.
     */
    private void setMiddleClick(final MiddleClickListener middleClickListener) {
        midText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // MiddleClickListener declares no callback, so the click is ignored
            }
        });

    }

    private void setRightClick(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        // The right listener is bound to the whole right container, not to rightImage or
        // rightButton alone.
        rightContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RightClickListener listener = HeaderLayout.this.rightClickListener;
                if (listener != null) {
                    listener.onClick();
                }
            }
        });

    }

    /**
     * Makes the left icon visible as well.
     */
    public void setLeftImage(int resId) {
        leftImage.setImageDrawable(getResources().getDrawable(resId));
        leftImage.setVisibility(VISIBLE);
    }

    public void setMidText(String text) {
        midText.setText(text);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener listen) {
        setLeftClick(listen);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener listen) {
        setMiddleClick(listen);
    }

    public void setOnRightImageViewClickListener(RightClickListener listen) {
        setRightClick(listen);
    }


    public void setRightImage(int resId) {
        rightImage.setImageDrawable(getResources().getDrawable(resId));
        rightImage.setVisibility(View.VISIBLE);
    }

    /**
     * Null or empty text hides the button container, and the text is set in either case.
     */
    public void setRightText(String text) {
        if (TextUtils.isEmpty(text)) {
            rightButtonContainer.setVisibility(GONE);
        } else {
            rightButtonContainer.setVisibility(VISIBLE);
        }
        rightButton.setText(text);
    }

    public interface LeftClickListener {
        void onClick();
    }

    /**
     * Declares no methods, so a listener passed for the title can never be called.
     */
    public interface MiddleClickListener {
    }

    public interface RightClickListener {
        void onClick();
    }


}
