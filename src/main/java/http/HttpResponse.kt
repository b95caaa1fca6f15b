package http

/** A response of the sync server: status code, body (a successful GET only) and ETag. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: ByteArray?, @JvmField val etag: String?)
