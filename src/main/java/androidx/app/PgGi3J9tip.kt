package androidx.app

/** The app's use case that answers with a flow of values; [UseCaseRunner] hands each one on. */
abstract class PgGi3J9tip : hHYyTQn6Y7()
