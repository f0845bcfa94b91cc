package telrovan.uygulama.kayserisehirkameralari;

/** A module of the app that worldvid names as a field type only; its code is not in this part of the program. */
public class harita {
}
