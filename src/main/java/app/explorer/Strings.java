/*
 * Defines the UI text in English and Spanish as two Messages objects built from positional
 * arguments, plus a static a0_2 whose supplier returns the English set. Because the constructor is
 * positional, both lists must keep the same order and count. The Spanish value at each position
 * translates the English one at that position, and a shift would show the wrong label with no
 * error. Some texts such as "Copy", "Move" and "Settings" appear twice because separate positions
 * hold the same words.
 */
package app.explorer;

import e0.a0_2;

public abstract class Strings {
    /**
     * The English set, which is also the value the provider's supplier returns.
     */
    public static final Messages englishStrings = new Messages(
            "Internal SD", "SD Card", "Uploads", "Web Upload", "Settings", "Network",
            "Tools", "Back", "New Folder", "This folder is empty", "Press to open", "Press and hold for options",
            "Press to open  \u00b7  Hold or press \u2261 Menu for options", "Open Folder", "Open File", "Install APK", "Copy",
            "Move", "Rename", "Delete", "Confirm", "Cancel", "Close", "Rename to:",
            "Enter new name", "Save", "Paste", "Copied. Open a folder and press Paste.", "Cut. Open a folder and press Paste.",
            "Done", "Operation failed", "Copy", "Move", "ACTIONS", "DETAILS", "Folder", "Delete this file?",
            "Delete this folder?", "File Type", "Web Upload Server Active", "Server Offline", "Open this address on your phone or computer:", "Not connected",
            "Files uploaded:", "Upload directory:", "Settings", "PERMISSIONS", "File Access", "The app can read and write local files and folders.",
            "The app cannot access local files. Select to grant permission.", "LANGUAGE", "THEME", "ABOUT", "DEVELOPER",
            "App Name", "Version", "Build", "Device", "Created by:", "Release", "by northwind.example");

    /**
     * The Spanish set, in the same positional order as the English one; nothing in this file
     * chooses between the two sets by Language.
     */
    public static final Messages spanishStrings = new Messages(
            "SD Interno", "Tarjeta SD", "Subidas", "Subida Web", "Ajustes", "Red",
            "Herramientas", "Atr\u00e1s", "Nueva Carpeta", "Esta carpeta est\u00e1 vac\u00eda", "Presiona para abrir", "Mant\u00e9n presionado para opciones",
            "Presiona para abrir  \u00b7  Mant\u00e9n presionado o presiona \u2261 Men\u00fa para opciones", "Abrir Carpeta", "Abrir Archivo", "Instalar APK", "Copiar",
            "Mover", "Renombrar", "Eliminar", "Confirmar", "Cancelar", "Cerrar", "Renombrar a:",
            "Escribe el nuevo nombre", "Guardar", "Pegar", "Copiado. Abre una carpeta y presiona Pegar.", "Cortado. Abre una carpeta y presiona Pegar.",
            "Listo", "Operaci\u00f3n fallida", "Copiar", "Mover", "ACCIONES", "DETALLES", "Carpeta", "\u00bfEliminar este archivo?",
            "\u00bfEliminar esta carpeta?", "Tipo de Archivo", "Servidor de Subida Web Activo", "Servidor Fuera de L\u00ednea", "Abre esta direcci\u00f3n en tu tel\u00e9fono o computadora:", "Sin conexi\u00f3n",
            "Archivos subidos:", "Directorio de subidas:", "Ajustes", "PERMISOS", "Acceso a Archivos", "La app puede leer y escribir archivos y carpetas locales.",
            "La app no puede acceder a archivos locales. Selecciona para conceder permiso.", "IDIOMA", "TEMA", "ACERCA DE", "DESARROLLADOR",
            "Nombre de la App", "Versi\u00f3n", "Compilaci\u00f3n", "Dispositivo", "Creado por:", "Versi\u00f3n final", "por northwind.example");

    /**
     * Its supplier is PreferencesSupplier(1), so it yields the English set.
     */
    public static final a0_2 provider = new a0_2(new PreferencesSupplier(1));

    /** The same holder under the name the composables read. */
    public static final a0_2 LocalMessages = provider;
}
