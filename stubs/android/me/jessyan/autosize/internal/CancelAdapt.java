// Stand-in for AndroidAutoSize's CancelAdapt (not served): marks a screen that keeps its own sizes.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
