package zalreVel.project.oop.view.keyboard;

import java.util.List;

/*
 * interfaccia utilizzata dalle StandardKeyboard, serve per associare un'azione di tipo premi bottone
 * ad una eventuale pressione di un tasto del piano
 */
public interface KeyboardEvent {

    /**
     * Metodo per gestire la pressione di un tasto del piano.
     * 
     * @param keyList
     */
    void myKeyboardEventManager(List<NoteButton> keyList);

}
