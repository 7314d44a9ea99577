/*
 * Logs through Timber's stock debug tree and adds nothing to it.
 */
package app.media

import timber.log.Timber

class LogTree : Timber.DebugTree()
