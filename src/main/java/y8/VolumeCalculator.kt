package y8

/** The ad measurement's device-volume calculator that the volume observer is built with; the observer's task reads the volume itself. */
class VolumeCalculator
