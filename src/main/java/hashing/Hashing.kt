package hashing

/** Reads four bytes starting at [offset] as a little-endian int. */
fun readIntLittleEndian(offset: Int, bytes: ByteArray): Int {
    // Masking with 0xff stops sign extension of negative bytes. For example, bytes 01 02 03 04
    // read as 0x04030201. The bytes from offset to offset + 3 must exist.
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return ((bytes[offset + 3].toInt() and 0xff) shl 24) or low
}

/** One mixing round of a 32-bit hash accumulator. */
fun mixHash(accumulator: Int, input: Int): Int {
    // Int multiplication wraps on overflow, and the rounds rely on that. The order is
    // multiply-add, rotate by 13, then multiply.
    return (input * -2048144777 + accumulator).rotateLeft(13) * -1640531535
}
