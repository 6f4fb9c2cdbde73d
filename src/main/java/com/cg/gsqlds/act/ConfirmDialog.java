/*
 * Shows a modal confirm/cancel dialog whose title, message, button labels and cancel-button
 * visibility are collected through chainable setters and pushed onto the views only by
 * applyContent. onCreate inflates the layout, picks one of two button blocks by style, applies the
 * content and wires both buttons to the shared listener. show() applies the content again, so
 * values set between shows are reflected. Button clicks only notify the listener; closing the
 * dialog is left to the listener's code.
 */
package com.cg.gsqlds.act;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bket.fdgj.R;

public class ConfirmDialog extends Dialog {
    private String titleString;
	private String messageString;
	private SpannableStringBuilder messageText;
	private String confirmText;
	private String cancelText;
	/**
	 * Chooses which button block bindViews shows: 1 for the first pair of buttons, 2 for the
	 * second. The constructor without a style keeps 1.
	 */
	private int style = 1;
	private Button confirmButton;
	private Button cancelButton;
    private ImageView iconView;
    private TextView messageView;
    private TextView titleView;
    /**
     * -1 means no custom color, so the layout's color stays. As an ARGB int, -1 is opaque white,
     * so passing white through setMessageColor also leaves the default color.
     */
    private int messageColor = -1;
    /**
     * -1 means no icon, which makes applyContent hide the image view.
     */
    private int iconRes = -1;
    private boolean cancelHidden = false;

	public ConfirmDialog(Context context) {
		super(context, R.style.CustomDialog);
	}

	public ConfirmDialog(Context context, int style) {
		super(context, R.style.CustomDialog);
			this.style = style;
	}

	/**
	 * Must run after bindViews, because the buttons are only looked up there. Each click reads
	 * listener when it happens, so a listener set after onCreate still receives clicks.
	 */
	private void bindListeners() {

		confirmButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(listener!=null){
					listener.onConfirm();
				}
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(listener!=null){
					listener.onCancel();
				}
			}
		});
	}


	/**
	 * Both button blocks live in dialog_common; the unused one is set GONE and the button fields
	 * point at the visible block's buttons. Only styles 1 and 2 assign the buttons.
	 */
	private void bindViews() {
        View s1 = findViewById(R.id.style_1);
        View s2 = findViewById(R.id.style_2);
		if (style == 1) {
            s1.setVisibility(View.VISIBLE);
            s2.setVisibility(View.GONE);
			cancelButton = findViewById(R.id.cancel_1);
			confirmButton = findViewById(R.id.confirm_1);
		} else if (style == 2) {
            s1.setVisibility(View.GONE);
            s2.setVisibility(View.VISIBLE);
			cancelButton = findViewById(R.id.cancel_2);
			confirmButton = findViewById(R.id.confirm_2);
		}
		titleView = findViewById(R.id.title);
		messageView = findViewById(R.id.message);
		iconView = findViewById(R.id.image);
	}

    /**
     * Can be called repeatedly, since the title, icon and cancel button are each explicitly shown
     * or hidden on every call. Message text and color are only overwritten, never cleared, so
     * earlier values stay when later ones are null, empty or -1.
     */
    private void applyContent() {
        if (!TextUtils.isEmpty(this.titleString)) {
            titleView.setText(titleString);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.messageString)) {
            messageView.setText(messageString);
        }
        if (messageColor != -1) {
            messageView.setTextColor(messageColor);
        }
        // Runs after the plain message, so a spannable message wins when both are set.
        // LinkMovementMethod makes clickable spans inside it respond to taps.
        if (messageText != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setText(messageText, TextView.BufferType.SPANNABLE);
        }
        // Null or empty texts fall back to built-in default labels.
        confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : "确定");
        cancelButton.setText(!TextUtils.isEmpty(cancelText) ? cancelText : "取消");
        if (iconRes != -1) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (cancelHidden) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

	/**
	 * Setters only store values and return this for chaining; the views change at the next
	 * applyContent, in onCreate or show().
	 */
	public ConfirmDialog setCancelText(String text){
		this.cancelText = text;
		return this;
	}
	public ConfirmDialog setConfirmText(String text){
		this.confirmText = text;
		return this;
	}

	public ConfirmDialog setMessage(String message){
		this.messageString = message;
		return this;
	}

    public ConfirmDialog setMessageColor(int color) {
        this.messageColor = color;
        return this;
    }

	public ConfirmDialog setListener(ConfirmListener confirmListener){
		this.listener = confirmListener;
		return this;
	}

    public ConfirmDialog setCancelHidden(boolean hidden) {
        this.cancelHidden = hidden;
        return this;
    }

	public ConfirmDialog setSpannableMessage(SpannableStringBuilder message) {
		this.messageText = message;
		return this;
	}

	public ConfirmDialog setTitleText(String titleString) {
		this.titleString = titleString;
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_common);
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        // bindViews must come first, since applyContent and bindListeners both dereference the
        // fields it fills.
        bindViews();
        applyContent();
        bindListeners();
	}

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so the views exist before applyContent
        // runs here. On later shows this call refreshes them with any values set since.
        super.show();
        applyContent();
    }

	/**
	 * Read by the click handlers at click time; while it is null, clicks do nothing.
	 */
	public ConfirmListener listener;
	public interface ConfirmListener {
		void onConfirm();
		void onCancel();
	}
}
