/*
 * Twelve transition effect names. ordinal() and values() follow this declaration order.
 */
package vn.branovex.etheme.statics;

public enum TransitionEffect {
	Standard,
	ZoomIn,
	ZoomOut,
	RotateUp,
	RotateDown,
	Cube,
	Stack,
	Flip,
	Accordion,
	Spin,
	CarouselLeft,
	CarouselRight
}
