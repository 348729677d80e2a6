/*
 * ItemListener with no members of its own, passed as the look of each game list adapter.
 */
package app.workspace3

import app.common.Configurable
import app.common.ItemListener

class DefaultGameItemListener : ItemListener
