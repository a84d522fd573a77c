package branch.util

/**
 * The program's own class under a merged name; this file holds its part as the image that a
 * promo screen draws: a drawable resource (app.promo.ResImage) or a vector (app.promo.ImageVectorTitle).
 */
abstract class BranchSdkHelper
