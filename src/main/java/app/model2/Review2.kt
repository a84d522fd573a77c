/*
 * Presents a Review as a ContentSection whose id is the review's contentId. Equality, hashing and
 * printing all defer to the wrapped review.
 */
package app.model2

class Review2(val review: Review) : ContentSection() {
    override fun getId(): String = review.contentId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Review2) return false

        if (review != other.review) return false

        return true
    }

    override fun hashCode(): Int {
        return review.hashCode()
    }

    override fun toString(): String {
        return "Review(review=$review)"
    }

}
