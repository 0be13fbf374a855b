package app.base

/**
 * Common supertype of the list models, so one paged adapter can hold orders and subscriptions.
 */
open class BaseModel
