package app.gpuimage

/**
 * Tone curve with its default points (0,0) and (1,1) on every channel, so each value maps to
 * itself.
 */
class ToneFilter : ImageFilter()
