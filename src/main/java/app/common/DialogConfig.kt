package app.common

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The property defaults are set before init runs, so the configure block can override any of them.
 */
class DialogConfig(val context: Context, configure: DialogConfig.() -> Unit) {

     var title: String? = null
     var message: String? = null
     var icon: Drawable? = null

     var cancelable: Boolean = true
     var positiveAction: () -> Unit = NoOpAction
     var negativeAction: () -> Unit = EmptyAction
     var dismissAction: () -> Unit = EmptyCallback


    // Construtor que inicializa os campos com base na configuração fornecida
    init {
        // Chama a função configurada para definir os valores
        configure()
    }
}
