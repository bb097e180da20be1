/*
 * Declares AppDatabase as an empty class with no members.
 */
package app.db

class AppDatabase
