// Stand-in for the AdjustFilter of the GPUImage copy the app shipped (package renamed "gpufilter"); GPUImage 2.1.0,
// the served version, has no such class. The editor only tests filters against it.
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class AdjustFilter extends GPUImageFilter {
}
