package app.pigeon

/** A value given as an amount and the scale it is multiplied by. */
class ScaledValue(
  val amount: Float,
  val scale: Float,
) {
  fun value(): Float = amount * scale
}
