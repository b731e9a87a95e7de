package zalreVel.project.oop.view.keyboard;

/*
 *La base ??e addetta solamente per la creazione della tastiera in se . 
 */

public interface Keyboard {

    /**
     * Metodo dedicato alla creazione della tastiera a bottoni
     */
    void createKeyboard();
}
