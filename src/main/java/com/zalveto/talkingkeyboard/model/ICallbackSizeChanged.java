/*
 * Listener contract for new keyboard sizes and layer-change notices.
 */
package com.zalveto.talkingkeyboard.model;

public interface ICallbackSizeChanged {
	public void onSizeChanged(int newHeight, int newButtonSize, int newPictureSize);
	public void onLayerChanged();
}
