// Stand-in for Material Components' corner treatments (com.google.android.material.shape, an AAR): the kind of corner
// a shape draws, rounded or cut. Nothing is drawn here.
package com.google.android.material.shape

open class CornerTreatment

class RoundedCornerTreatment : CornerTreatment()

class CutCornerTreatment : CornerTreatment()
