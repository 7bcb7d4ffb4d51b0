package app.route

/** Subscription removal and promo codes (payment/remove-subscription, coupon); CommentFetcher's own methods are called on the class. */
interface CommentApi
