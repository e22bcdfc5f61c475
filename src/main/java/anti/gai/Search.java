/*
 * Runs a search screen that turns an exact phrase into a content key and opens the screen for that
 * key. The phrase can be typed, picked from suggestions built from ITEMS, or spoken. A TextWatcher
 * on searchField rewrites the shared field vibor after every edit. The poisk tap in onClick reads
 * vibor and chooses between a section activity, the Buy screen, a hint toast, or the Google
 * activity with the key as an extra. Voice results come back through onActivityResult and are
 * written into searchField, so they pass through the same watcher. Shortcut views set vibor
 * themselves, a popup menu built by showPopup offers store, share and web links, and analytics
 * sessions are opened in onStart and closed in onStop.
 */
package anti.gai;

import java.util.ArrayList;
import java.util.List;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

/**
 * Lint's NewApi check is off for the whole class. The only runtime API-level test in this class is
 * the Honeycomb check in the textView08 and textView09 cases of onClick, so any newer platform
 * call added here needs its own SDK_INT guard.
 */
@SuppressLint("NewApi")
public class Search extends Activity implements View.OnClickListener {
	Button imageView8;
	ImageButton home;
	ImageButton record;
	ImageView login;
	ImageView voice;
	ImageView poisk;
	ImageView gruppa;
	
	/**
	 * Holds the text the watcher reads. onActivityResult and the voice case of onClick write to it
	 * with setText, and each of those writes triggers afterTextChanged just as typing does.
	 */
	AutoCompleteTextView searchField;
	TextView TextViewgruppa;
	TextView TextViewlogin;
	
	/**
	 * Set once in onCreate and used there only to inflate popupView.
	 */
	LayoutInflater inflater;
	/**
	 * Assigned only in showPopup. Each popup-menu handler calls pw.dismiss() first, so those
	 * handlers expect showPopup to have run at least once.
	 */
	PopupWindow pw;
	/**
	 * Inflated once in onCreate with no parent and reused as the content of every PopupWindow that
	 * showPopup creates.
	 */
	View popupView;
	
	Button news;
	Button PAID;
	Button PAID2;
	
	TextView textView02;
	TextView textView03;
	TextView textView04;
	TextView textView05;
	TextView textView06;
	TextView textView07;
	TextView textView08;
	TextView textView09;
	TextView textView10;
	Button imageView3;
	Button imageView4;
	Button imageView6;
	Button imageView7;
	Button imageView71;
	Button imageView7k;
	
	/**
	 * The routing key shared by the watcher, the poisk case and the shortcut cases of onClick. It
	 * starts as "utochnite", so a poisk tap before any edit shows the hint toast. A shortcut case
	 * that sets it, such as gruppa setting "vkgroup", leaves that value in place until the next
	 * edit. If the user then taps poisk without typing, vibor is not a Razdel_ key and the tap
	 * goes to the Google branch with "vkgroup".
	 */
	String vibor = "utochnite";
	
	/**
	 * Request code passed by startVoiceRecognitionActivity and checked in onActivityResult. The
	 * video capture in dispatchTakeVideoIntent uses 0, so its result never matches this code and
	 * is ignored.
	 */
	private static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;
	// Search suggestions
	static final String[] ITEMS = new String[] { "Приказ МВД РФ N 185 от 2 марта 2009 года","Приказ МВД РФ N 185","Приказ N 185","Приказ 185","185","Правила дорожного движения","Административный регламент","Административный регламент","Министерства Внутренних Дел","Остановил инспектор ДПС","Остановил инспектор","Алгоритм действий при остановке ДПС","Остановка ДПС","Штрафы","Штрафы 2013","Новые штрафы","Превышение скорости","Нарушили скоростной режим","Скоростной режим","ГОСТ 52289-2004","Десять способов избавиться от общения с ГАИ","Как избавиться от ГИБДД","Как избавиться от ГАИ","Как не попадаться ГАИ","Как не попадаться ГИБДД","Зачем держаться в потоке","Зачем не смотреть в глаза сотруднику","Предупреждающие знаки","Грязные номера","Грязные номерные знаки","Шторки на номерах","Шторки, сетки","12.2 ч.1 КоАП","Проверить штрафы","Если с расстояния 20","С расстояния 20","Знаки приоритета","Горизонтальная дорожная разметка","Вертикальная дорожная разметка","Запрещающие знаки","Предписывающие знаки","Знаки особых предписаний","Информационные знаки","Знаки сервиса","Знаки дополнительной информации","Таблички","Фотовидеофиксация","12.1","2.1","2.1.1","Пешеход","Управление транспортным средством, не зарегистрированным в установленном порядке, транспортным средством, не прошедшим государственного технического осмотра","Статья 12.1 КоАП РФ","Статья 12.1","12.2","Статья 12.2 КоАП РФ","Статья 12.2","Управление транспортным средством с нарушением правил установки на нем государственных регистрационных знаков","12.3","Статья 12.3 КоАП РФ","Статья 12.3","Управление транспортным средством водителем, не имеющим при себе документов, предусмотренных Правилами дорожного движения","12.4","Статья 12.4","Статья 12.4 КоАП РФ","Нарушение правил установки на транспортном средстве устройств для подачи специальных световых или звуковых сигналов либо незаконное нанесение специальных цветографических схем автомобилей оперативных служб","12.5","Статья 12.5","Статья 12.5 КоАП РФ","Управление транспортным средством при наличии неисправностей или условий, при которых эксплуатация транспортных средств запрещена","12.6","Статья 12.6","Статья 12.6 КоАП РФ","Нарушение правил применения ремней безопасности или мотошлемов","12.7","Статья 12.7","Статья 12.7 КоАП РФ","Управление транспортным средством водителем, не имеющим права управления транспортным средством","12.8","Статья 12.8","Статья 12.8 КоАП РФ","Управление транспортным средством водителем, находящимся в состоянии опьянения, передача управления транспортным средством лицу, находящемуся в состоянии опьянения","12.9","Статья 12.9","Статья 12.9 КоАП РФ","Превышение установленной скорости движения","12.10","Статья 12.10","Статья 12.10 КоАП РФ","Нарушение правил движения через железнодорожные пути","12.11","Статья 12.11","Нарушение правил движения по автомагистрали","12.12","Статья 12.12","Статья 12.12 КоАП РФ","Проезд на запрещающий сигнал светофора или на запрещающий жест регулировщика","12.13","Статья 12.13","Статья 12.13 КоАП РФ","Нарушение правил проезда перекрестков","12.14","Статья 12.14","Статья 12.14 КоАП РФ","Нарушение правил маневрирования","12.15","Статья 12.15","Статья 12.15 КоАП РФ","Нарушение правил расположения транспортного средства на проезжей части дороги, встречного разъезда или обгона","12.16","Статья 12.16","Статья 12.16 КоАП РФ","Несоблюдение требований, предписанных дорожными знаками или разметкой проезжей части дороги","12.17","Статья 12.17","Статья 12.17 КоАП РФ","Непредоставление преимущества в движении маршрутному транспортному средству или транспортному средству с включенными специальными световыми и звуковыми сигналами","12.18","Статья 12.18","Статья 12.18 КоАП РФ","Непредоставление преимущества в движении пешеходам или иным участникам дорожного движения","12.19","Статья 12.19","Статья 12.19 КоАП РФ","Нарушение правил остановки или стоянки транспортных средств","12.20","Статьи за пьянку","Статья 12.20","Статья 12.20 КоАП РФ","Нарушение правил пользования внешними световыми приборами, звуковыми сигналами, аварийной сигнализацией или знаком аварийной остановки","12.21","Статья 12.21","Статья 12.21 КоАП РФ","Нарушение правил перевозки грузов, правил буксировки","12.21.1","Статья 12.21.1","Статья 12.21.1 КоАП РФ","Нарушение правил перевозки крупногабаритных и тяжеловесных грузов","12.21.2","Статья 12.21.2","Статья 12.21.2 КоАП РФ","Нарушение правил перевозки опасных грузов","12.22","Статья 12.22","Статья 12.22 КоАП РФ","Нарушение правил учебной езды","12.23","Статья 12.23","Статья 12.23 КоАП РФ","Нарушение правил перевозки людей","12.24","Статья 12.24","Статья 12.24 КоАП РФ","Нарушение Правил дорожного движения или правил эксплуатации транспортного средства, повлекшее причинение легкого или средней тяжести вреда здоровью потерпевшего","12.25","Статья 12.25","Статья 12.25 КоАП РФ","Невыполнение требования о предоставлении транспортного средства или об остановке транспортного средства","12.26","Статья 12.26","Статья 12.26 КоАП РФ","Невыполнение водителем требования о прохождении медицинского освидетельствования на состояние опьянения","12.27","Статья 12.27","Статья 12.27 КоАП РФ","Невыполнение обязанностей в связи с дорожно-транспортным происшествием","12.28","Статья 12.28","Статья 12.28 КоАП РФ","Нарушение правил, установленных для движения транспортных средств в жилых зонах","12.29","Статья 12.29","Статья 12.29 КоАП РФ","Нарушение Правил дорожного движения пешеходом или иным лицом, участвующим в процессе дорожного движения","12.30","Статья 12.30","Статья 12.30 КоАП РФ","Нарушение Правил дорожного движения пешеходом или иным участником дорожного движения, повлекшее создание помех в движении транспортных средств либо причинение легкого или средней тяжести вреда здоровью потерпевшего","12.31","Статья 12.31","Статья 12.31 КоАП РФ","Выпуск на линию транспортного средства, не зарегистрированного в установленном порядке, не прошедшего государственного технического осмотра, с заведомо подложными государственными регистрационными знаками, имеющего неисправности, с которыми запрещена эксплуатация, с установленными без соответствующего разрешения устройствами для подачи специальных световых или звуковых сигналов либо с незаконно нанесенными специальными цветографическими схемами автомобилей оперативных служб","12.32","Статья 12.32","Статья 12.32 КоАП РФ","Допуск к управлению транспортным средством водителя, находящегося в состоянии опьянения либо не имеющего права управления транспортным средством","12.33","Статья 12.33","Статья 12.33 КоАП РФ","Повреждение дорог, железнодорожных переездов или других дорожных сооружений","12.34","Статья 12.34","Статья 12.34 КоАП РФ","Нарушение правил проведения ремонта и содержания дорог, железнодорожных переездов или других дорожных сооружений","12.35","Статья 12.35","Статья 12.35 КоАП РФ","Незаконное ограничение прав на управление транспортным средством и его эксплуатацию","12.35","Статья 12.35","Статья 12.35 КоАП РФ","12.36","Статья 12.36","Статья 12.36 КоАП РФ","12.36.1","Статья 12.36.1","Статья 12.36.1 КоАП РФ","Нарушение правил пользования телефоном водителем транспортного средства","12.37","Статья 12.37","Статья 12.37 КоАП РФ","Несоблюдение требований об обязательном страховании гражданской ответственности владельцев транспортных средств","Лишение прав за алкогольное опьянение","Лишение прав за алкоголь","Общие положения","Общие обязанности водителей","Водитель механического транспортного средства обязан","Обязанности водителя","Обязанности","Водитель транспортного средства обязан","Водителю запрещается","Применение специальных сигналов","Обязанности пешеходов","Обязанности пассажиров","Пассажирам запрещается","Пассажиры обязаны","Сигналы светофора и регулировщика","Применение аварийной сигнализации и знака аварийной остановки","Начало движения, маневрирование","Разворот запрещается","Разворот","Расположение транспортных средств на проезжей части","Скорость движения","Вне населенных пунктов разрешается движение","Обгон, встречный разъезд","Запрещается обгон ","Обгон запрещен","Остановка и стоянка","Остановка запрещается","Стоянка запрещается","Проезд перекрестков","Регулируемые перекрестки","Нерегулируемые перекрестки","Пешеходные переходы и места остановок маршрутных транспортных средств","Движение через железнодорожные пути","Запрещается выезжать на переезд","Вынужденная остановка на переезде","Движение по автомагистралям","На автомагистралях запрещается","Запрещается на автомагистралях","Движение в жилых зонах","Приоритет маршрутных транспортных средств","18","Раздел 18","Пользование внешними световыми приборами и звуковыми сигналами","Дальний свет","Противотуманные фары","Фарой-прожектором и фарой-искателем разрешается","Буксировка механических транспортных средств","Буксировка запрещается","Учебная езда","Обучаемому на автомобиле должно быть","Перевозка людей","Запрещается перевозить детей до 12-летнего возраста на заднем сиденье мотоцикла","Перевозка грузов","Перевозка груза допускается","Дополнительные требования к движению велосипедов, мопедов, повозок, а тажке прогону животных","Водителям велосипеда и мопеда запрещается","Запрещается велосипедистам","Попал в ДТП. Что делать","ДТП","В случае аварии водитель обязан","Обязанности водителя при ДТП","При отсутствии пострадавших","Что делать при ДТП","Что делать при аварии","Авария","Алгоритм действий при аварии","Когда вызывать полицию при ДТП","Полиция ДТП","Схема ДТП","Что указать с схеме ДТП","Оставление места ДТП","Оставление ДТП","Как оформить ДТП без ГАИ",
		"Разводы ГИБДД. Едем в отпуск","Развод ГАИ ЮГ","Развод на М4, M23","Развод в летний сезон","Развод летом","Подпись в ОСАГО","Подпись в КАСКО","Обгон трактора","Развод обгон","Развод разрешенный обгон","Развод наркотики","Как подкинуть наркотики","Подкинут наркотики","Что делать, если подкидывают наркотики","Почему так полезен звонок в 02","02","112","Звонок 02","В каких случаях страховая компания может отказаться платить","Не платит страховая","Когда страховщик не платит","Страховая выплата: проблемы с документами","Типичные нарушения условий страхования","Проблемы с оформлением страховки","Страховка","Как избежать страховых мошенников","Старый образец полиса","Продажа поддельного полиса","Отсутствие дополнительных документов","Направильно оформленный полис","Отсутствие дубликата полиса","Фальшивая скидка","Предложение заработать","Советы от директоров страховых компаний","Страховой случай","Что считается страховым случаем","Что надо делать при страховом случае","Страховые случаи: важные моменты","Как снизить стоимость страховки","Стоимость страховки","Используйте скидки","Как снизить стоимость КАСКО","Как работать со страховыми брокерами","Кто такой страховой брокер","Страховой брокер","Лишение водительских прав","Лишение ","За что могут лишить прав","Остальные нарушения ПДД, влекущие лишение прав","Оставление места ДТП","ДТП, повлекшее причинение легкого вреда  вреда средней тяжести","Средняя тяжесть","Пьяные статьи","Статьи за алкоголь","Развод алкоголь","Трезвый пьяный","Развод ГАИ алкоголь","Алкоголь","Выпить и посидеть в машине","Выпить машине","Выпившего, но не едущего за рулем владельца автомобиля лишают прав","Развод дикий","Не водил","Дикий развод","Блокираторы","Диктофоны и все остальное","Диктофон","Видеозапись","Видео","Съемка инспектора","Видеосъемка инспектора","ТО","Техосмотр","Диагностическая карта","Вас снимает инспектор. Можно ли ему это делать","Инспектор снимает","Запрещено ли снимать инспектору","Право использовать видео- и звукозаписывающую аппаратуру у инспектора","Пару слов о вежливости. Зачитайте это инспектору при необходимости","Разговор с участниками дорожного движения","Сотрудник обязан быть вежливым","Вежливость","Как избежать лишения за ксенон","Ксенон","Лишение за ксенон","Максимальная выплата по ОСАГО","Недоволен суммой по ОСАГО","Страхование КАСКО в рассрочку","Документы на застрахованную машину пропали","При оформлении договора страхования допущена ошибка","ОСАГО","Правила оформления страховки","ДСАГО","Забыл дома права: что делать","Забыл права","Права дома","Без прав","Развод с помощью радаров с камерами","Развод ГИБДД камеры","Развод скорость с камерой","Развод с радарами","Поморгали фарами","Протокол","Вопросы с протоколом","Подписывать протокол","Не подписывать протокол","Сроки составления протокола","Выходить или нет из машины","Нужно ли выходить из машины","Выходить из машины","Можно не выходить из машины","Осмотр или открыть багажник и капот автомобиля","Осмотр","Досмотр","Открыть капот","Открыть багажник","Открыть двери","Досмотр транспортного средства","Личный досмотр","Досмотр вещей","Остановка транспортного средства","Причина остановки","Причины остановки","Причина","Статья 63 185 Приказа","Непристегнутый ремень","Ремень","Коды регионов России","Коды регионов","Коды","Номер регионов"
		,"КоАП","ПДД","Купить Pro","Отключить рекламу","Отключить рекламу","Отключить рекламу","Телефоны","Телефоны ГАИ","Телефоны ГИБДД","Дежурная часть","Телефон доверия","Начальник ГИБДД","Новости" };
	
	/**
	 * Rebuilt on every successful recognition result. EXTRA_MAX_RESULTS is 1, so the list normally
	 * holds one phrase. If it holds more, they are joined with no separator, and the joined string
	 * then matches no entry in the watcher.
	 */
	String resString = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before any view lookup or window setup below.
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView; the platform throws if a window
		// feature is requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every findViewById below depends on this layout defining the ids. A missing id returns
		// null, and the setOnClickListener call that follows it then throws.
		setContentView(R.layout.search);
		poisk = (ImageView) findViewById(R.id.poisk);
		poisk.setOnClickListener(this);
		voice = (ImageView) findViewById(R.id.voice);
		// Asks the package manager for activities that handle ACTION_RECOGNIZE_SPEECH. The list
		// decides whether the voice button is wired up at all.
		PackageManager pm = getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
        // With at least one recognizer, voice is routed to onClick and starts recognition. With
        // none, voice is disabled and has no listener, so startVoiceRecognitionActivity cannot be
        // reached from this button on such a device.
        if (activities.size() != 0) {
            voice.setOnClickListener(this);
        } else {
            voice.setEnabled(false);
        }
		// record, home and the views that follow all use this activity as their listener. onClick
		// tells them apart by view id, so every view registered here needs a matching case there
		// or a tap on it does nothing.
		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);
		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);
		// gruppa and TextViewgruppa are registered separately but handled by identical cases in
		// onClick. login and TextViewlogin are paired the same way.
		gruppa = (ImageView) findViewById(R.id.gruppa);
		gruppa.setOnClickListener(this);
		TextViewgruppa = (TextView) findViewById(R.id.TextViewgruppa);
		TextViewgruppa.setOnClickListener(this);
		login = (ImageView) findViewById(R.id.login);
		login.setOnClickListener(this);
		TextViewlogin = (TextView) findViewById(R.id.TextViewlogin);
		TextViewlogin.setOnClickListener(this);
		// textView02 through textView10 are shortcut links. Most of them set vibor to one of the
		// watcher's keys and open the Google activity directly, without going through the search
		// field.
		textView02 = (TextView) findViewById(R.id.textView02);
		textView02.setOnClickListener(this);
		textView03 = (TextView) findViewById(R.id.textView03);
		textView03.setOnClickListener(this);
		textView04 = (TextView) findViewById(R.id.textView04);
		textView04.setOnClickListener(this);
		textView05 = (TextView) findViewById(R.id.textView05);
		textView05.setOnClickListener(this);
		textView06 = (TextView) findViewById(R.id.textView06);
		textView06.setOnClickListener(this);
		textView07 = (TextView) findViewById(R.id.textView07);
		textView07.setOnClickListener(this);
		textView08 = (TextView) findViewById(R.id.textView08);
		textView08.setOnClickListener(this);
		textView09 = (TextView) findViewById(R.id.textView09);
		textView09.setOnClickListener(this);
		textView10 = (TextView) findViewById(R.id.textView10);
		textView10.setOnClickListener(this);
		
		// The field only suggests phrases; it accepts any text. Text that matches no literal in
		// the watcher leaves vibor at "utochnite".
		searchField = (AutoCompleteTextView) findViewById(R.id.searchField);
		// The adapter's filter compares the typed prefix with ITEMS and shows the matches in
		// R.layout.list_item, which must be a TextView layout for this ArrayAdapter constructor.
		// Any entry added to ITEMS needs an identical literal in the watcher below. Without one,
		// picking that entry leaves vibor at "utochnite" and poisk only shows the hint.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, ITEMS);
		searchField.setAdapter(adapter);
		// Every edit, typed, picked from the list or spoken, first resets vibor, so text that is
		// no entry leaves "utochnite" and poisk asks for a suggestion. An entry's exact text
		// (trailing spaces included) then sets the key poisk routes on: a Razdel_ value opens
		// that section, any other value opens Google with that key.
		searchField.addTextChangedListener(new TextWatcher() {
    	// Required by TextWatcher and left empty. All the work happens in afterTextChanged, once
    	// the edit has been applied to the field.
    	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    	}
    	// Left empty as well. By afterTextChanged the text is final, so reading it there avoids
    	// seeing a half-applied edit.
    	public void onTextChanged(CharSequence s, int start, int before, int count) {	
    	}  
    	// Runs every comparison below on each edit, with no else and no early exit. Because each
    	// test is an exact equals, at most one distinct literal can match a given text. If the
    	// same literal were ever listed twice with different keys, the later line would win. Case
    	// and spacing must match exactly: "штрафы" in lower case leaves "utochnite", while
    	// "Штрафы" gives "Razdel_wtrafi".
    	public void afterTextChanged(Editable s) {	
    	// Resetting first means that deleting or changing even one character of a matched phrase
    	// drops the previous key. Without it, stale text such as "Штрафы" followed by an extra
    	// letter would still route to the fines section.
    	vibor = "utochnite";
    	// Every wording of the order maps to "prikaz185185". That key is not handled by any
    	// Razdel_ branch in onClick, so for example typing "185" and tapping poisk opens the
    	// Google activity with "prikaz185185" as its "vibor" extra.
    	if(searchField.getText().toString().equals("Приказ МВД РФ N 185 от 2 марта 2009 года")) vibor = "prikaz185185";
    	if(searchField.getText().toString().equals("Приказ МВД РФ N 185")) vibor = "prikaz185185";
    	if(searchField.getText().toString().equals("Приказ N 185")) vibor = "prikaz185185";
    	if(searchField.getText().toString().equals("Приказ 185")) vibor = "prikaz185185";
    	if(searchField.getText().toString().equals("185")) vibor = "prikaz185185";
    	// "Razdel_PDD" is one of the keys that onClick maps to a section activity; here it opens
    	// PDD and then finishes Search. "ПДД" further down gives the same key.
    	if(searchField.getText().toString().equals("Правила дорожного движения")) vibor = "Razdel_PDD";
    	if(searchField.getText().toString().equals("Административный регламент")) vibor = "prikaz185185";
    	if(searchField.getText().toString().equals("Министерства Внутренних Дел")) vibor = "prikaz185185";
    	// Four different wordings share "111ostanovil_inspector". The textView04 shortcut in
    	// onClick sets the same key without any text being entered.
    	if(searchField.getText().toString().equals("Остановил инспектор ДПС")) vibor = "111ostanovil_inspector";
    	if(searchField.getText().toString().equals("Остановил инспектор")) vibor = "111ostanovil_inspector";
    	if(searchField.getText().toString().equals("Алгоритм действий при остановке ДПС")) vibor = "111ostanovil_inspector";
    	if(searchField.getText().toString().equals("Остановка ДПС")) vibor = "111ostanovil_inspector";
    	// The three fines wordings give "Razdel_wtrafi". onClick turns that key into the Wtrafi
    	// activity and finishes Search.
    	if(searchField.getText().toString().equals("Штрафы")) vibor = "Razdel_wtrafi";
    	if(searchField.getText().toString().equals("Штрафы 2013")) vibor = "Razdel_wtrafi";
    	if(searchField.getText().toString().equals("Новые штрафы")) vibor = "Razdel_wtrafi";
    	// Typing is checked character by character, so partial text passes through "utochnite".
    	// For example, "Превышение скор" matches nothing, and only the complete "Превышение
    	// скорости" reaches "113skorost".
    	if(searchField.getText().toString().equals("Превышение скорости")) vibor = "113skorost";
    	if(searchField.getText().toString().equals("Нарушили скоростной режим")) vibor = "113skorost";
    	if(searchField.getText().toString().equals("Скоростной режим")) vibor = "113skorost";
    	if(searchField.getText().toString().equals("ГОСТ 52289-2004")) vibor = "016urid_gost_po_znakam";
    	// "Razdel_udalit" sends onClick to the purchase branch. That branch logs a GA event and
    	// opens Buy but does not finish Search, so Back from Buy returns here.
    	if(searchField.getText().toString().equals("Десять способов избавиться от общения с ГАИ")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как избавиться от ГИБДД")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как избавиться от ГАИ")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как не попадаться ГАИ")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как не попадаться ГИБДД")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Зачем держаться в потоке")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Зачем не смотреть в глаза сотруднику")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Предупреждающие знаки")) vibor = "1znaki";
    	// Several everyday wordings share the key "12.2" with the formal article entries below.
    	// Page keys are many-to-one, and adding a synonym means reusing an existing key string
    	// exactly.
    	if(searchField.getText().toString().equals("Грязные номера")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Грязные номерные знаки")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Шторки на номерах")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Шторки, сетки")) vibor = "12.2";
    	if(searchField.getText().toString().equals("12.2 ч.1 КоАП")) vibor = "12.2";
    	// A key does not have to be ASCII. This one is Cyrillic, is not a Razdel_ key, and
    	// therefore goes to the Google branch with that text as the extra.
    	if(searchField.getText().toString().equals("Проверить штрафы")) vibor = "ПРОВЕРКА_ШТРАФОВ";
    	if(searchField.getText().toString().equals("Если с расстояния 20")) vibor = "12.2";
    	if(searchField.getText().toString().equals("С расстояния 20")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Знаки приоритета")) vibor = "2znaki";
    	// Both markings entries use their own keys, "2.1znaki" and "2.2znaki". These are distinct
    	// from "2pdd", which the bare "2.1" entry maps to below.
    	if(searchField.getText().toString().equals("Горизонтальная дорожная разметка")) vibor = "2.1znaki";
    	if(searchField.getText().toString().equals("Вертикальная дорожная разметка")) vibor = "2.2znaki";
    	if(searchField.getText().toString().equals("Запрещающие знаки")) vibor = "3znaki";
    	if(searchField.getText().toString().equals("Предписывающие знаки")) vibor = "4znaki";
    	if(searchField.getText().toString().equals("Знаки особых предписаний")) vibor = "5znaki";
    	if(searchField.getText().toString().equals("Информационные знаки")) vibor = "6znaki";
    	if(searchField.getText().toString().equals("Знаки сервиса")) vibor = "7znaki";
    	if(searchField.getText().toString().equals("Знаки дополнительной информации")) vibor = "8znaki";
    	if(searchField.getText().toString().equals("Таблички")) vibor = "8znaki";
    	// This entry gives "news2_wtrafi", not "Razdel_wtrafi". It therefore goes to the Google
    	// branch with that key rather than to the Wtrafi section.
    	if(searchField.getText().toString().equals("Фотовидеофиксация")) vibor = "news2_wtrafi";
    	// Matching is exact, so "12.1" and "2.1" never collide. "12.1" gives "12.1" here, and
    	// "2.1" gives "2pdd" on the next line, even though one text ends with the other.
    	if(searchField.getText().toString().equals("12.1")) vibor = "12.1";
    	if(searchField.getText().toString().equals("2.1")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("2.1.1")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Пешеход")) vibor = "4pdd";
    	// Long article titles only match when the whole title is identical to the literal. In
    	// practice they are reached by picking the suggestion rather than by typing them.
    	if(searchField.getText().toString().equals("Управление транспортным средством, не зарегистрированным в установленном порядке, транспортным средством, не прошедшим государственного технического осмотра")) vibor = "12.1";
    	if(searchField.getText().toString().equals("Статья 12.1 КоАП РФ")) vibor = "12.1";
    	if(searchField.getText().toString().equals("Статья 12.1")) vibor = "12.1";
    	if(searchField.getText().toString().equals("12.2")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Статья 12.2 КоАП РФ")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Статья 12.2")) vibor = "12.2";
    	if(searchField.getText().toString().equals("Управление транспортным средством с нарушением правил установки на нем государственных регистрационных знаков")) vibor = "12.2";
    	if(searchField.getText().toString().equals("12.3")) vibor = "12.3";
    	if(searchField.getText().toString().equals("Статья 12.3 КоАП РФ")) vibor = "12.3";
    	if(searchField.getText().toString().equals("Статья 12.3")) vibor = "12.3";
    	if(searchField.getText().toString().equals("Управление транспортным средством водителем, не имеющим при себе документов, предусмотренных Правилами дорожного движения")) vibor = "12.3";
    	if(searchField.getText().toString().equals("12.4")) vibor = "12.4";
    	if(searchField.getText().toString().equals("Статья 12.4")) vibor = "12.4";
    	if(searchField.getText().toString().equals("Статья 12.4 КоАП РФ")) vibor = "12.4";
    	if(searchField.getText().toString().equals("Нарушение правил установки на транспортном средстве устройств для подачи специальных световых или звуковых сигналов либо незаконное нанесение специальных цветографических схем автомобилей оперативных служб")) vibor = "12.4";
    	if(searchField.getText().toString().equals("12.5")) vibor = "12.5";
    	if(searchField.getText().toString().equals("Статья 12.5")) vibor = "12.5";
    	if(searchField.getText().toString().equals("Статья 12.5 КоАП РФ")) vibor = "12.5";
    	if(searchField.getText().toString().equals("Управление транспортным средством при наличии неисправностей или условий, при которых эксплуатация транспортных средств запрещена")) vibor = "12.5";
    	if(searchField.getText().toString().equals("12.6")) vibor = "12.6";
    	if(searchField.getText().toString().equals("Статья 12.6")) vibor = "12.6";
    	if(searchField.getText().toString().equals("Статья 12.6 КоАП РФ")) vibor = "12.6";
    	if(searchField.getText().toString().equals("Нарушение правил применения ремней безопасности или мотошлемов")) vibor = "12.6";
    	if(searchField.getText().toString().equals("12.7")) vibor = "12.7";
    	if(searchField.getText().toString().equals("Статья 12.7")) vibor = "12.7";
    	if(searchField.getText().toString().equals("Статья 12.7 КоАП РФ")) vibor = "12.7";
    	if(searchField.getText().toString().equals("Управление транспортным средством водителем, не имеющим права управления транспортным средством")) vibor = "12.7";
    	if(searchField.getText().toString().equals("12.8")) vibor = "12.8";
    	if(searchField.getText().toString().equals("Статья 12.8")) vibor = "12.8";
    	if(searchField.getText().toString().equals("Статья 12.8 КоАП РФ")) vibor = "12.8";
    	if(searchField.getText().toString().equals("Управление транспортным средством водителем, находящимся в состоянии опьянения, передача управления транспортным средством лицу, находящемуся в состоянии опьянения")) vibor = "12.8";
    	if(searchField.getText().toString().equals("12.9")) vibor = "12.9";
    	if(searchField.getText().toString().equals("Статья 12.9")) vibor = "12.9";
    	if(searchField.getText().toString().equals("Статья 12.9 КоАП РФ")) vibor = "12.9";
    	if(searchField.getText().toString().equals("Превышение установленной скорости движения")) vibor = "12.9";
    	if(searchField.getText().toString().equals("12.10")) vibor = "12.10";
    	if(searchField.getText().toString().equals("Статья 12.10")) vibor = "12.10";
    	if(searchField.getText().toString().equals("Статья 12.10 КоАП РФ")) vibor = "12.10";
    	if(searchField.getText().toString().equals("Нарушение правил движения через железнодорожные пути")) vibor = "12.10";
    	if(searchField.getText().toString().equals("12.11")) vibor = "12.11";
    	if(searchField.getText().toString().equals("Статья 12.11")) vibor = "12.11";
    	if(searchField.getText().toString().equals("Нарушение правил движения по автомагистрали")) vibor = "12.11";
    	if(searchField.getText().toString().equals("12.12")) vibor = "12.12";
    	if(searchField.getText().toString().equals("Статья 12.12")) vibor = "12.12";
    	if(searchField.getText().toString().equals("Статья 12.12 КоАП РФ")) vibor = "12.12";
    	if(searchField.getText().toString().equals("Проезд на запрещающий сигнал светофора или на запрещающий жест регулировщика")) vibor = "12.12";
    	if(searchField.getText().toString().equals("12.13")) vibor = "12.13";
    	if(searchField.getText().toString().equals("Статья 12.13")) vibor = "12.13";
    	if(searchField.getText().toString().equals("Статья 12.13 КоАП РФ")) vibor = "12.13";
    	if(searchField.getText().toString().equals("Нарушение правил проезда перекрестков")) vibor = "12.13";
    	if(searchField.getText().toString().equals("12.14")) vibor = "12.14";
    	if(searchField.getText().toString().equals("Статья 12.14")) vibor = "12.14";
    	if(searchField.getText().toString().equals("Статья 12.14 КоАП РФ")) vibor = "12.14";
    	if(searchField.getText().toString().equals("Нарушение правил маневрирования")) vibor = "12.14";
    	if(searchField.getText().toString().equals("12.15")) vibor = "12.15";
    	if(searchField.getText().toString().equals("Статья 12.15")) vibor = "12.15";
    	if(searchField.getText().toString().equals("Статья 12.15 КоАП РФ")) vibor = "12.15";
    	if(searchField.getText().toString().equals("Нарушение правил расположения транспортного средства на проезжей части дороги, встречного разъезда или обгона")) vibor = "12.15";
    	if(searchField.getText().toString().equals("12.16")) vibor = "12.16";
    	if(searchField.getText().toString().equals("Статья 12.16")) vibor = "12.16";
    	if(searchField.getText().toString().equals("Статья 12.16 КоАП РФ")) vibor = "12.16";
    	if(searchField.getText().toString().equals("Несоблюдение требований, предписанных дорожными знаками или разметкой проезжей части дороги")) vibor = "12.16";
    	if(searchField.getText().toString().equals("12.17")) vibor = "12.17";
    	if(searchField.getText().toString().equals("Статья 12.17")) vibor = "12.17";
    	if(searchField.getText().toString().equals("Статья 12.17 КоАП РФ")) vibor = "12.17";
    	if(searchField.getText().toString().equals("Непредоставление преимущества в движении маршрутному транспортному средству или транспортному средству с включенными специальными световыми и звуковыми сигналами")) vibor = "12.17";
    	if(searchField.getText().toString().equals("12.18")) vibor = "12.18";
    	if(searchField.getText().toString().equals("Статья 12.18")) vibor = "12.18";
    	if(searchField.getText().toString().equals("Статья 12.18 КоАП РФ")) vibor = "12.18";
    	if(searchField.getText().toString().equals("Непредоставление преимущества в движении пешеходам или иным участникам дорожного движения")) vibor = "12.18";
    	if(searchField.getText().toString().equals("12.19")) vibor = "12.19";
    	if(searchField.getText().toString().equals("Статья 12.19")) vibor = "12.19";
    	if(searchField.getText().toString().equals("Статья 12.19 КоАП РФ")) vibor = "12.19";
    	if(searchField.getText().toString().equals("Нарушение правил остановки или стоянки транспортных средств")) vibor = "12.19";
    	// "Статьи за пьянку" sits between the 12.20 lines but maps to "112pianka". The position of
    	// a line only matters for identical literals, so its placement here has no effect on the
    	// result.
    	if(searchField.getText().toString().equals("12.20")) vibor = "12.20";
    	if(searchField.getText().toString().equals("Статьи за пьянку")) vibor = "112pianka";
    	if(searchField.getText().toString().equals("Статья 12.20")) vibor = "12.20";
    	if(searchField.getText().toString().equals("Статья 12.20 КоАП РФ")) vibor = "12.20";
    	if(searchField.getText().toString().equals("Нарушение правил пользования внешними световыми приборами, звуковыми сигналами, аварийной сигнализацией или знаком аварийной остановки")) vibor = "12.20";
    	if(searchField.getText().toString().equals("12.21")) vibor = "12.21";
    	if(searchField.getText().toString().equals("Статья 12.21")) vibor = "12.21";
    	if(searchField.getText().toString().equals("Статья 12.21 КоАП РФ")) vibor = "12.21";
    	if(searchField.getText().toString().equals("Нарушение правил перевозки грузов, правил буксировки")) vibor = "12.21";
    	if(searchField.getText().toString().equals("12.21.1")) vibor = "12.21.1";
    	if(searchField.getText().toString().equals("Статья 12.21.1")) vibor = "12.21.1";
    	if(searchField.getText().toString().equals("Статья 12.21.1 КоАП РФ")) vibor = "12.21.1";
    	if(searchField.getText().toString().equals("Нарушение правил перевозки крупногабаритных и тяжеловесных грузов")) vibor = "12.21.1";
    	if(searchField.getText().toString().equals("12.21.2")) vibor = "12.21.2";
    	if(searchField.getText().toString().equals("Статья 12.21.2")) vibor = "12.21.2";
    	if(searchField.getText().toString().equals("Статья 12.21.2 КоАП РФ")) vibor = "12.21.2";
    	if(searchField.getText().toString().equals("Нарушение правил перевозки опасных грузов")) vibor = "12.21.2";
    	if(searchField.getText().toString().equals("12.22")) vibor = "12.22";
    	if(searchField.getText().toString().equals("Статья 12.22")) vibor = "12.22";
    	if(searchField.getText().toString().equals("Статья 12.22 КоАП РФ")) vibor = "12.22";
    	if(searchField.getText().toString().equals("Нарушение правил учебной езды")) vibor = "12.22";
    	if(searchField.getText().toString().equals("12.23")) vibor = "12.23";
    	if(searchField.getText().toString().equals("Статья 12.23")) vibor = "12.23";
    	if(searchField.getText().toString().equals("Статья 12.23 КоАП РФ")) vibor = "12.23";
    	if(searchField.getText().toString().equals("Нарушение правил перевозки людей")) vibor = "12.23";
    	if(searchField.getText().toString().equals("12.24")) vibor = "12.24";
    	if(searchField.getText().toString().equals("Статья 12.24")) vibor = "12.24";
    	if(searchField.getText().toString().equals("Статья 12.24 КоАП РФ")) vibor = "12.24";
    	if(searchField.getText().toString().equals("Нарушение Правил дорожного движения или правил эксплуатации транспортного средства, повлекшее причинение легкого или средней тяжести вреда здоровью потерпевшего")) vibor = "12.24";
    	if(searchField.getText().toString().equals("12.25")) vibor = "12.25";
    	if(searchField.getText().toString().equals("Статья 12.25")) vibor = "12.25";
    	if(searchField.getText().toString().equals("Статья 12.25 КоАП РФ")) vibor = "12.25";
    	if(searchField.getText().toString().equals("Невыполнение требования о предоставлении транспортного средства или об остановке транспортного средства")) vibor = "12.25";
    	if(searchField.getText().toString().equals("12.26")) vibor = "12.26";
    	if(searchField.getText().toString().equals("Статья 12.26")) vibor = "12.26";
    	if(searchField.getText().toString().equals("Статья 12.26 КоАП РФ")) vibor = "12.26";
    	if(searchField.getText().toString().equals("Невыполнение водителем требования о прохождении медицинского освидетельствования на состояние опьянения")) vibor = "12.26";
    	if(searchField.getText().toString().equals("12.27")) vibor = "12.27";
    	if(searchField.getText().toString().equals("Статья 12.27")) vibor = "12.27";
    	if(searchField.getText().toString().equals("Статья 12.27 КоАП РФ")) vibor = "12.27";
    	if(searchField.getText().toString().equals("Невыполнение обязанностей в связи с дорожно-транспортным происшествием")) vibor = "12.27";
    	if(searchField.getText().toString().equals("12.28")) vibor = "12.28";
    	if(searchField.getText().toString().equals("Статья 12.28")) vibor = "12.28";
    	if(searchField.getText().toString().equals("Статья 12.28 КоАП РФ")) vibor = "12.28";
    	if(searchField.getText().toString().equals("Нарушение правил, установленных для движения транспортных средств в жилых зонах")) vibor = "12.28";
    	if(searchField.getText().toString().equals("12.29")) vibor = "12.29";
    	if(searchField.getText().toString().equals("Статья 12.29")) vibor = "12.29";
    	if(searchField.getText().toString().equals("Статья 12.29 КоАП РФ")) vibor = "12.29";
    	if(searchField.getText().toString().equals("Нарушение Правил дорожного движения пешеходом или иным лицом, участвующим в процессе дорожного движения")) vibor = "12.29";
    	if(searchField.getText().toString().equals("12.30")) vibor = "12.30";
    	if(searchField.getText().toString().equals("Статья 12.30")) vibor = "12.30";
    	if(searchField.getText().toString().equals("Статья 12.30 КоАП РФ")) vibor = "12.30";
    	if(searchField.getText().toString().equals("Нарушение Правил дорожного движения пешеходом или иным участником дорожного движения, повлекшее создание помех в движении транспортных средств либо причинение легкого или средней тяжести вреда здоровью потерпевшего")) vibor = "12.30";
    	if(searchField.getText().toString().equals("12.31")) vibor = "12.31";
    	if(searchField.getText().toString().equals("Статья 12.31")) vibor = "12.31";
    	if(searchField.getText().toString().equals("Статья 12.31 КоАП РФ")) vibor = "12.31";
    	if(searchField.getText().toString().equals("Выпуск на линию транспортного средства, не зарегистрированного в установленном порядке, не прошедшего государственного технического осмотра, с заведомо подложными государственными регистрационными знаками, имеющего неисправности, с которыми запрещена эксплуатация, с установленными без соответствующего разрешения устройствами для подачи специальных световых или звуковых сигналов либо с незаконно нанесенными специальными цветографическими схемами автомобилей оперативных служб")) vibor = "12.31";
    	if(searchField.getText().toString().equals("12.32")) vibor = "12.32";
    	if(searchField.getText().toString().equals("Статья 12.32")) vibor = "12.32";
    	if(searchField.getText().toString().equals("Статья 12.32 КоАП РФ")) vibor = "12.32";
    	if(searchField.getText().toString().equals("Допуск к управлению транспортным средством водителя, находящегося в состоянии опьянения либо не имеющего права управления транспортным средством")) vibor = "12.32";
    	if(searchField.getText().toString().equals("12.33")) vibor = "12.33";
    	if(searchField.getText().toString().equals("Статья 12.33")) vibor = "12.33";
    	if(searchField.getText().toString().equals("Статья 12.33 КоАП РФ")) vibor = "12.33";
    	if(searchField.getText().toString().equals("Повреждение дорог, железнодорожных переездов или других дорожных сооружений")) vibor = "12.33";
    	if(searchField.getText().toString().equals("12.34")) vibor = "12.34";
    	if(searchField.getText().toString().equals("Статья 12.34")) vibor = "12.34";
    	if(searchField.getText().toString().equals("Статья 12.34 КоАП РФ")) vibor = "12.34";
    	if(searchField.getText().toString().equals("Нарушение правил проведения ремонта и содержания дорог, железнодорожных переездов или других дорожных сооружений")) vibor = "12.34";
    	// "12.35" and its variants appear more than once in ITEMS but only once here. Picking any
    	// of the duplicate suggestions therefore gives the same "12.35" key.
    	if(searchField.getText().toString().equals("12.35")) vibor = "12.35";
    	if(searchField.getText().toString().equals("Статья 12.35")) vibor = "12.35";
    	if(searchField.getText().toString().equals("Статья 12.35 КоАП РФ")) vibor = "12.35";
    	if(searchField.getText().toString().equals("Незаконное ограничение прав на управление транспортным средством и его эксплуатацию")) vibor = "12.35";
    	if(searchField.getText().toString().equals("12.36")) vibor = "12.36";
    	if(searchField.getText().toString().equals("Статья 12.36")) vibor = "12.36";
    	if(searchField.getText().toString().equals("Статья 12.36 КоАП РФ")) vibor = "12.36";
    	// "12.36.1" is compared on its own and does not also set "12.36". Since equals needs the
    	// whole string, "12.36" typed on the way to "12.36.1" briefly holds "12.36" and is then
    	// replaced.
    	if(searchField.getText().toString().equals("12.36.1")) vibor = "12.36.1";
    	if(searchField.getText().toString().equals("Статья 12.36.1")) vibor = "12.36.1";
    	if(searchField.getText().toString().equals("Статья 12.36.1 КоАП РФ")) vibor = "12.36.1";
    	if(searchField.getText().toString().equals("Нарушение правил пользования телефоном водителем транспортного средства")) vibor = "12.36.1";
    	if(searchField.getText().toString().equals("12.37")) vibor = "12.37";
    	if(searchField.getText().toString().equals("Статья 12.37")) vibor = "12.37";
    	if(searchField.getText().toString().equals("Статья 12.37 КоАП РФ")) vibor = "12.37";
    	if(searchField.getText().toString().equals("Несоблюдение требований об обязательном страховании гражданской ответственности владельцев транспортных средств")) vibor = "12.37";
    	// These two alcohol wordings reuse "12.8", the key of the drunk-driving article above. The
    	// alcohol-article list is a separate key, "112pianka", set further down.
    	if(searchField.getText().toString().equals("Лишение прав за алкогольное опьянение")) vibor = "12.8";
    	if(searchField.getText().toString().equals("Лишение прав за алкоголь")) vibor = "12.8";
    	if(searchField.getText().toString().equals("Общие положения")) vibor = "1pdd";
    	if(searchField.getText().toString().equals("Общие обязанности водителей")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Водитель механического транспортного средства обязан")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Обязанности водителя")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Обязанности")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Водитель транспортного средства обязан")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Водителю запрещается")) vibor = "2pdd";
    	if(searchField.getText().toString().equals("Применение специальных сигналов")) vibor = "3pdd";
    	if(searchField.getText().toString().equals("Обязанности пешеходов")) vibor = "4pdd";
    	if(searchField.getText().toString().equals("Обязанности пассажиров")) vibor = "5pdd";
    	if(searchField.getText().toString().equals("Пассажирам запрещается")) vibor = "5pdd";
    	if(searchField.getText().toString().equals("Пассажиры обязаны")) vibor = "5pdd";
    	if(searchField.getText().toString().equals("Сигналы светофора и регулировщика")) vibor = "6pdd";
    	if(searchField.getText().toString().equals("Применение аварийной сигнализации и знака аварийной остановки")) vibor = "7pdd";
    	if(searchField.getText().toString().equals("Начало движения, маневрирование")) vibor = "8pdd";
    	if(searchField.getText().toString().equals("Разворот запрещается")) vibor = "8pdd";
    	if(searchField.getText().toString().equals("Разворот")) vibor = "8pdd";
    	if(searchField.getText().toString().equals("Расположение транспортных средств на проезжей части")) vibor = "9pdd";
    	if(searchField.getText().toString().equals("Скорость движения")) vibor = "10pdd";
    	if(searchField.getText().toString().equals("Вне населенных пунктов разрешается движение")) vibor = "10pdd";
    	if(searchField.getText().toString().equals("Обгон, встречный разъезд")) vibor = "11pdd";
    	// The literal ends with a space, matching the ITEMS entry. Typing "Запрещается обгон"
    	// without the final space leaves "utochnite", while picking the suggestion gives "11pdd".
    	if(searchField.getText().toString().equals("Запрещается обгон ")) vibor = "11pdd";
    	if(searchField.getText().toString().equals("Обгон запрещен")) vibor = "11pdd";
    	if(searchField.getText().toString().equals("Остановка и стоянка")) vibor = "12pdd";
    	if(searchField.getText().toString().equals("Остановка запрещается")) vibor = "12pdd";
    	if(searchField.getText().toString().equals("Стоянка запрещается")) vibor = "12pdd";
    	if(searchField.getText().toString().equals("Проезд перекрестков")) vibor = "13pdd";
    	if(searchField.getText().toString().equals("Регулируемые перекрестки")) vibor = "13pdd";
    	if(searchField.getText().toString().equals("Нерегулируемые перекрестки")) vibor = "13pdd";
    	if(searchField.getText().toString().equals("Пешеходные переходы и места остановок маршрутных транспортных средств")) vibor = "14pdd";
    	if(searchField.getText().toString().equals("Движение через железнодорожные пути")) vibor = "15pdd";
    	if(searchField.getText().toString().equals("Запрещается выезжать на переезд")) vibor = "15pdd";
    	if(searchField.getText().toString().equals("Вынужденная остановка на переезде")) vibor = "15pdd";
    	if(searchField.getText().toString().equals("Движение по автомагистралям")) vibor = "16pdd";
    	if(searchField.getText().toString().equals("На автомагистралях запрещается")) vibor = "16pdd";
    	if(searchField.getText().toString().equals("Запрещается на автомагистралях")) vibor = "16pdd";
    	if(searchField.getText().toString().equals("Движение в жилых зонах")) vibor = "17pdd";
    	if(searchField.getText().toString().equals("Приоритет маршрутных транспортных средств")) vibor = "18pdd";
    	// Typing "185" passes through this entry. After "1" the key is "utochnite", after "18" it
    	// is "18pdd", and after "185" it is "prikaz185185". So the key always reflects only the
    	// current full text.
    	if(searchField.getText().toString().equals("18")) vibor = "18pdd";
    	if(searchField.getText().toString().equals("Раздел 18")) vibor = "18pdd";
    	if(searchField.getText().toString().equals("Пользование внешними световыми приборами и звуковыми сигналами")) vibor = "19pdd";
    	if(searchField.getText().toString().equals("Дальний свет")) vibor = "19pdd";
    	if(searchField.getText().toString().equals("Противотуманные фары")) vibor = "19pdd";
    	if(searchField.getText().toString().equals("Фарой-прожектором и фарой-искателем разрешается")) vibor = "19pdd";
    	if(searchField.getText().toString().equals("Буксировка механических транспортных средств")) vibor = "20pdd";
    	if(searchField.getText().toString().equals("Буксировка запрещается")) vibor = "20pdd";
    	if(searchField.getText().toString().equals("Учебная езда")) vibor = "21pdd";
    	if(searchField.getText().toString().equals("Обучаемому на автомобиле должно быть")) vibor = "21pdd";
    	if(searchField.getText().toString().equals("Перевозка людей")) vibor = "22pdd";
    	if(searchField.getText().toString().equals("Запрещается перевозить детей до 12-летнего возраста на заднем сиденье мотоцикла")) vibor = "22pdd";
    	if(searchField.getText().toString().equals("Перевозка грузов")) vibor = "23pdd";
    	if(searchField.getText().toString().equals("Перевозка груза допускается")) vibor = "23pdd";
    	if(searchField.getText().toString().equals("Дополнительные требования к движению велосипедов, мопедов, повозок, а тажке прогону животных")) vibor = "24pdd";
    	if(searchField.getText().toString().equals("Водителям велосипеда и мопеда запрещается")) vibor = "24pdd";
    	if(searchField.getText().toString().equals("Запрещается велосипедистам")) vibor = "24pdd";
    	// All the accident-procedure wordings share "1111". The textView06 shortcut sets the same
    	// key directly.
    	if(searchField.getText().toString().equals("Попал в ДТП. Что делать")) vibor = "1111";
    	if(searchField.getText().toString().equals("ДТП")) vibor = "1111";
    	if(searchField.getText().toString().equals("В случае аварии водитель обязан")) vibor = "1111";
    	if(searchField.getText().toString().equals("Обязанности водителя при ДТП")) vibor = "1111";
    	if(searchField.getText().toString().equals("При отсутствии пострадавших")) vibor = "1111";
    	if(searchField.getText().toString().equals("Что делать при ДТП")) vibor = "1111";
    	if(searchField.getText().toString().equals("Что делать при аварии")) vibor = "1111";
    	if(searchField.getText().toString().equals("Авария")) vibor = "1111";
    	if(searchField.getText().toString().equals("Алгоритм действий при аварии")) vibor = "1111";
    	if(searchField.getText().toString().equals("Когда вызывать полицию при ДТП")) vibor = "1111";
    	if(searchField.getText().toString().equals("Полиция ДТП")) vibor = "1111";
    	if(searchField.getText().toString().equals("Схема ДТП")) vibor = "1111";
    	if(searchField.getText().toString().equals("Что указать с схеме ДТП")) vibor = "1111";
    	// Leaving the scene is filed under article key "12.27", not under the accident-procedure
    	// key "1111" used by the neighbouring entries.
    	if(searchField.getText().toString().equals("Оставление места ДТП")) vibor = "12.27";
    	if(searchField.getText().toString().equals("Оставление ДТП")) vibor = "12.27";
    	if(searchField.getText().toString().equals("Как оформить ДТП без ГАИ")) vibor = "1111";
    	if(searchField.getText().toString().equals("Разводы ГИБДД. Едем в отпуск")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод ГАИ ЮГ")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод на М4, M23")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод в летний сезон")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод летом")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Подпись в ОСАГО")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Подпись в КАСКО")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Обгон трактора")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод обгон")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод разрешенный обгон")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Развод наркотики")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как подкинуть наркотики")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Подкинут наркотики")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Что делать, если подкидывают наркотики")) vibor = "Razdel_udalit";
    	// "02", "112" and the related phrases give "Razdel_telefoni". onClick maps that key to
    	// TelefoniVse and finishes Search.
    	if(searchField.getText().toString().equals("Почему так полезен звонок в 02")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("02")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("112")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("Звонок 02")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("В каких случаях страховая компания может отказаться платить")) vibor = "123st_ne_prochitali";
    	if(searchField.getText().toString().equals("Не платит страховая")) vibor = "123st_ne_prochitali";
    	if(searchField.getText().toString().equals("Когда страховщик не платит")) vibor = "123st_ne_prochitali";
    	if(searchField.getText().toString().equals("Страховая выплата: проблемы с документами")) vibor = "123st_ne_prochitali";
    	if(searchField.getText().toString().equals("Типичные нарушения условий страхования")) vibor = "123st_ne_prochitali";
    	if(searchField.getText().toString().equals("Проблемы с оформлением страховки")) vibor = "123st_kak_oformit";
    	// "Страховка" and the later "ОСАГО" share "123st_OSAGO". The insurance keys all start with
    	// "123st_" but none of them is a Razdel_ key, so each goes to the Google branch.
    	if(searchField.getText().toString().equals("Страховка")) vibor = "123st_OSAGO";
    	if(searchField.getText().toString().equals("Как избежать страховых мошенников")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Старый образец полиса")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Продажа поддельного полиса")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Отсутствие дополнительных документов")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Направильно оформленный полис")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Отсутствие дубликата полиса")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Фальшивая скидка")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Предложение заработать")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Советы от директоров страховых компаний")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Страховой случай")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Что считается страховым случаем")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Что надо делать при страховом случае")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Страховые случаи: важные моменты")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как снизить стоимость страховки")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Стоимость страховки")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Используйте скидки")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как снизить стоимость КАСКО")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Как работать со страховыми брокерами")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Кто такой страховой брокер")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Страховой брокер")) vibor = "Razdel_udalit";
    	// "Razdel_liweniya" opens Liwenie and finishes Search. The next literal, "Лишение ", keeps
    	// its trailing space, so the bare word without it does not match.
    	if(searchField.getText().toString().equals("Лишение водительских прав")) vibor = "Razdel_liweniya";
    	if(searchField.getText().toString().equals("Лишение ")) vibor = "Razdel_liweniya";
    	if(searchField.getText().toString().equals("За что могут лишить прав")) vibor = "Razdel_liweniya";
    	if(searchField.getText().toString().equals("Остальные нарушения ПДД, влекущие лишение прав")) vibor = "Razdel_liweniya";
    	// The literal contains a double space exactly as the ITEMS entry does. Text typed with a
    	// single space there leaves "utochnite".
    	if(searchField.getText().toString().equals("ДТП, повлекшее причинение легкого вреда  вреда средней тяжести")) vibor = "12.24";
    	if(searchField.getText().toString().equals("Средняя тяжесть")) vibor = "12.24";
    	if(searchField.getText().toString().equals("Пьяные статьи")) vibor = "112pianka";
    	if(searchField.getText().toString().equals("Статьи за алкоголь")) vibor = "112pianka";
    	// These wordings share "119razvod_za_pianku". That key is separate from "112pianka", which
    	// covers the article lists above.
    	if(searchField.getText().toString().equals("Развод алкоголь")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Трезвый пьяный")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Развод ГАИ алкоголь")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Алкоголь")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Выпить и посидеть в машине")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Выпить машине")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Выпившего, но не едущего за рулем владельца автомобиля лишают прав")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Развод дикий")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Не водил")) vibor = "119razvod_za_pianku";
    	if(searchField.getText().toString().equals("Дикий развод")) vibor = "119razvod_za_pianku";
    	// This run of scenario entries, down to the seat-belt pair, maps onto numbered keys such
    	// as "129blokiratori" and "114remen". None of them is a Razdel_ key, so each one reaches
    	// the Google branch in onClick.
    	if(searchField.getText().toString().equals("Блокираторы")) vibor = "129blokiratori";
    	if(searchField.getText().toString().equals("Диктофоны и все остальное")) vibor = "128dictofon";
    	if(searchField.getText().toString().equals("Диктофон")) vibor = "128dictofon";
    	if(searchField.getText().toString().equals("Видеозапись")) vibor = "128dictofon";
    	if(searchField.getText().toString().equals("Видео")) vibor = "128dictofon";
    	if(searchField.getText().toString().equals("Съемка инспектора")) vibor = "128dictofon";
    	if(searchField.getText().toString().equals("Видеосъемка инспектора")) vibor = "128dictofon";
    	if(searchField.getText().toString().equals("ТО")) vibor = "127t_o";
    	if(searchField.getText().toString().equals("Техосмотр")) vibor = "127t_o";
    	if(searchField.getText().toString().equals("Диагностическая карта")) vibor = "127t_o";
    	if(searchField.getText().toString().equals("Вас снимает инспектор. Можно ли ему это делать")) vibor = "126vas_snimaet_inspector";
    	if(searchField.getText().toString().equals("Инспектор снимает")) vibor = "126vas_snimaet_inspector";
    	if(searchField.getText().toString().equals("Запрещено ли снимать инспектору")) vibor = "126vas_snimaet_inspector";
    	if(searchField.getText().toString().equals("Право использовать видео- и звукозаписывающую аппаратуру у инспектора")) vibor = "126vas_snimaet_inspector";
    	if(searchField.getText().toString().equals("Пару слов о вежливости. Зачитайте это инспектору при необходимости")) vibor = "125vejlivost";
    	if(searchField.getText().toString().equals("Разговор с участниками дорожного движения")) vibor = "125vejlivost";
    	if(searchField.getText().toString().equals("Сотрудник обязан быть вежливым")) vibor = "125vejlivost";
    	if(searchField.getText().toString().equals("Вежливость")) vibor = "125vejlivost";
    	if(searchField.getText().toString().equals("Как избежать лишения за ксенон")) vibor = "124ksenon";
    	if(searchField.getText().toString().equals("Ксенон")) vibor = "124ksenon";
    	if(searchField.getText().toString().equals("Лишение за ксенон")) vibor = "124ksenon";
    	if(searchField.getText().toString().equals("Максимальная выплата по ОСАГО")) vibor = "123st_vopros_otvet";
    	if(searchField.getText().toString().equals("Недоволен суммой по ОСАГО")) vibor = "123st_vopros_otvet";
    	if(searchField.getText().toString().equals("Страхование КАСКО в рассрочку")) vibor = "123st_vopros_otvet";
    	if(searchField.getText().toString().equals("Документы на застрахованную машину пропали")) vibor = "123st_vopros_otvet";
    	if(searchField.getText().toString().equals("При оформлении договора страхования допущена ошибка")) vibor = "123st_vopros_otvet";
    	if(searchField.getText().toString().equals("ОСАГО")) vibor = "123st_OSAGO";
    	if(searchField.getText().toString().equals("Правила оформления страховки")) vibor = "123st_kak_oformit";
    	if(searchField.getText().toString().equals("ДСАГО")) vibor = "123st_DSAGO";
    	if(searchField.getText().toString().equals("Забыл дома права: что делать")) vibor = "122prava_doma";
    	if(searchField.getText().toString().equals("Забыл права")) vibor = "122prava_doma";
    	if(searchField.getText().toString().equals("Права дома")) vibor = "122prava_doma";
    	if(searchField.getText().toString().equals("Без прав")) vibor = "122prava_doma";
    	if(searchField.getText().toString().equals("Развод с помощью радаров с камерами")) vibor = "121razvod_s_kameroi";
    	if(searchField.getText().toString().equals("Развод ГИБДД камеры")) vibor = "121razvod_s_kameroi";
    	if(searchField.getText().toString().equals("Развод скорость с камерой")) vibor = "121razvod_s_kameroi";
    	if(searchField.getText().toString().equals("Развод с радарами")) vibor = "121razvod_s_kameroi";
    	if(searchField.getText().toString().equals("Поморгали фарами")) vibor = "120pomorgali";
    	if(searchField.getText().toString().equals("Протокол")) vibor = "118protokol";
    	if(searchField.getText().toString().equals("Вопросы с протоколом")) vibor = "118protokol";
    	if(searchField.getText().toString().equals("Подписывать протокол")) vibor = "118protokol";
    	if(searchField.getText().toString().equals("Не подписывать протокол")) vibor = "118protokol";
    	if(searchField.getText().toString().equals("Сроки составления протокола")) vibor = "118protokol";
    	if(searchField.getText().toString().equals("Выходить или нет из машины")) vibor = "117vihodit_ili_net";
    	if(searchField.getText().toString().equals("Нужно ли выходить из машины")) vibor = "117vihodit_ili_net";
    	if(searchField.getText().toString().equals("Выходить из машины")) vibor = "117vihodit_ili_net";
    	if(searchField.getText().toString().equals("Можно не выходить из машины")) vibor = "117vihodit_ili_net";
    	if(searchField.getText().toString().equals("Осмотр или открыть багажник и капот автомобиля")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Осмотр")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Досмотр")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Открыть капот")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Открыть багажник")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Открыть двери")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Досмотр транспортного средства")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Личный досмотр")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Досмотр вещей")) vibor = "116osmotr_avto";
    	if(searchField.getText().toString().equals("Остановка транспортного средства")) vibor = "115ostanovka";
    	if(searchField.getText().toString().equals("Причина остановки")) vibor = "115ostanovka";
    	if(searchField.getText().toString().equals("Причины остановки")) vibor = "115ostanovka";
    	// The single word "Причина" gives "115ostanovka". This is the same key the textView02
    	// shortcut sets.
    	if(searchField.getText().toString().equals("Причина")) vibor = "115ostanovka";
    	if(searchField.getText().toString().equals("Статья 63 185 Приказа")) vibor = "115ostanovka";
    	if(searchField.getText().toString().equals("Непристегнутый ремень")) vibor = "114remen";
    	if(searchField.getText().toString().equals("Ремень")) vibor = "114remen";
    	// The four region-code wordings give "Razdel_kodi". onClick maps that key to
    	// TestActivityK.
    	if(searchField.getText().toString().equals("Коды регионов России")) vibor = "Razdel_kodi";
    	if(searchField.getText().toString().equals("Коды регионов")) vibor = "Razdel_kodi";
    	if(searchField.getText().toString().equals("Коды")) vibor = "Razdel_kodi";
    	if(searchField.getText().toString().equals("Номер регионов")) vibor = "Razdel_kodi";
    	// "КоАП" gives "Razdel_KoAP_PDD", which opens KoAP. "ПДД" on the next line gives
    	// "Razdel_PDD", the same key as the full rules title above.
    	if(searchField.getText().toString().equals("КоАП")) vibor = "Razdel_KoAP_PDD";
    	if(searchField.getText().toString().equals("ПДД")) vibor = "Razdel_PDD";
    	// The purchase wordings join the other "Razdel_udalit" entries above. All of them open Buy
    	// without closing Search.
    	if(searchField.getText().toString().equals("Купить Pro")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Отключить рекламу")) vibor = "Razdel_udalit";
    	if(searchField.getText().toString().equals("Телефоны")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("Телефоны ГАИ")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("Телефоны ГИБДД")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("Дежурная часть")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("Телефон доверия")) vibor = "Razdel_telefoni";
    	if(searchField.getText().toString().equals("Начальник ГИБДД")) vibor = "Razdel_telefoni";
    	// "Razdel_novosti" opens News and finishes Search. The news handler method further down
    	// opens the same activity.
    	if(searchField.getText().toString().equals("Новости")) vibor = "Razdel_novosti";
    	}
		});
		
		// Getting the inflater from the system service gives one tied to this activity's context.
		// popupView is built from it a single time, and showPopup only wraps it.
		inflater = (LayoutInflater)this.getSystemService(LAYOUT_INFLATER_SERVICE);
		// With no parent given, the root's layout params from menu_layout are not applied.
		// showPopup sets the popup size to WRAP_CONTENT explicitly instead.
		popupView = inflater.inflate(R.layout.menu_layout, null, false);
	}
	
	/**
	 * Back starts Main and finishes Search instead of popping the back stack. Leaving Search this
	 * way always lands on Main, whatever screen opened it.
	 */
	@Override
	public void onBackPressed() {
		Intent intent12 = new Intent(this, Main.class);
		startActivity(intent12);
		finish();
	}
	
	@Override
	public void onStart() {
		// The Google Analytics activity start and the Flurry session opened here are paired with
		// activityStop and onEndSession in onStop. Each visible period of the screen counts as one
		// tracked session.
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
		  FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
			// A page view is logged on every onStart, including each return from an activity this
			// screen opened without finishing, such as Buy or Google.
			FlurryAgent.onPageView();

	}
	
	public void showPopup(View v)
	{
	    // A new PopupWindow is created on every call and stored in pw, replacing the previous one.
	    // The menu handlers dismiss whichever one pw holds at that moment.
	    pw = new PopupWindow(getApplicationContext());
	    // Touchable and focusable let the menu items receive taps and key events.
	    // Outside-touchable makes the window deliver ACTION_OUTSIDE to the interceptor below.
	    pw.setTouchable(true);
	    pw.setFocusable(true);
	    pw.setOutsideTouchable(true);
		// A touch outside the popup arrives as ACTION_OUTSIDE. The interceptor dismisses the
		// window and returns true so the event is consumed. Any other touch returns false and
		// reaches the menu items as usual.
		pw.setTouchInterceptor(new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent event){
		        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
		            return true;
		           }
		        return false;
		    }
		});
	    // Sizes are set here because popupView was inflated without a parent and carries no layout
	    // params of its own.
	    pw.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
	    pw.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
	    pw.setContentView(popupView);

	    // With zero offsets, the popup opens directly below the anchor view v, aligned to its left
	    // edge.
	    pw.showAsDropDown(v, 0, 0);
	}
	
	public void contact(View v)
	{
// Closes the menu before opening Contact. This needs pw, which only showPopup sets.
pw.dismiss();
	Intent intent = new Intent(this, Contact.class);
	startActivity(intent);
	}

	/**
	 * Logs the purchase tap to both Flurry and Google Analytics, then opens Buy. Search is not
	 * finished, so it stays underneath.
	 */
	public void paid(View v)
	{
pw.dismiss();
FlurryAgent.logEvent("Меню.Покупка");	
	 Tracker easyTracker;
	 // The tracker is fetched by tracking id on each call instead of being cached in a field. The
	 // same three steps appear in the purchase branch of onClick and in kupitpro.
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 // The event's category, action and label are the three strings, and its value is null.
	 easyTracker.send(MapBuilder.createEvent("Покупка","Купить","Search",null).build());
		
	Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);	
	}

	public void velo(View v)
	{
// Dismisses the menu before starting the store view, so the popup is gone even when no store app
// can handle the link.
pw.dismiss();
// A market: URI needs a store app to handle it. Without one, the tap does nothing.
Uri address = Uri.parse("market://details?id=velo.pdd");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
try {
	startActivity(openlink);
} catch (ActivityNotFoundException e) {
}
	}
	
	/**
	 * Sends a plain-text message through the system chooser, titled with the app_name1 string
	 * resource.
	 */
	public void share(View v)
	{
pw.dismiss();
FlurryAgent.logEvent("Меню.Шаринг");
		// ACTION_SEND with type text/plain and an EXTRA_TEXT is the standard share shape. Apps
		// that accept plain text appear in the chooser.
		Intent sendIntent = new Intent();
		 
	     sendIntent.setAction(Intent.ACTION_SEND);
	     sendIntent.setType("text/plain");
	     
	     sendIntent.putExtra(Intent.EXTRA_TEXT, "АнтиГАИ для Андроида  \n " +
				"https://play.google.com/store/apps/details?id=anti.gai  \n ");
	     // Wrapping the intent in createChooser shows the picker every time, even when the user
	     // has a default app for sending text.
	     startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1)));	 
		
	}

	/**
	 * Opens this app's store page and logs the tap to Flurry. Unlike the other menu handlers it
	 * does not dismiss pw, so the popup stays open. If no store app is present, the catch below
	 * swallows the error.
	 */
	public void ama(View v)
	{
FlurryAgent.logEvent("Меню.Оценить");	
Uri address = Uri.parse("market://details?id=anti.gai");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
try {
	startActivity(openlink);
} catch (ActivityNotFoundException e) {
}
	}

/**
 * Closes the menu and views a web page with ACTION_VIEW. There is no try around startActivity
 * here, so a device with no handler for the URI throws ActivityNotFoundException.
 */
public void beappy(View v)
	{
pw.dismiss();
Uri address = Uri.parse("http://developer-site.example");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
	}

/**
 * Closes the menu and opens a web page with ACTION_VIEW, following the same pattern as beappy.
 */
public void vk(View v)
{
pw.dismiss();
Uri address = Uri.parse("https://social-group.example/app-group");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
}
	
	  /**
	   * Finishes this activity with no navigation of its own. Whatever activity sits below Search
	   * in the task is shown next.
	   */
	  private void quit() {
			     finish();
			 }

	  /**
	   * Asks a camera app to record video, using request code 0. onActivityResult only reacts to
	   * VOICE_RECOGNITION_REQUEST_CODE, so the recording's result is not read here.
	   */
	  private void  dispatchTakeVideoIntent() {
	     Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	     try {
	     	// With no app handling ACTION_VIDEO_CAPTURE, the exception is swallowed and the record
	     	// tap does nothing.
	     	startActivityForResult(takeVideoIntent,0);
	     } catch (ActivityNotFoundException e) {
	     }
	 }
	  
    /**
     * Only reachable from the voice case of onClick, which onCreate registers only when a
     * recognizer was found.
     */
    private void startVoiceRecognitionActivity()
    {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The web-search language model suits short query phrases like the ITEMS entries, as
        // opposed to free-form dictation.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Пожалуйста, произнесите то, что Вы хотите найти");
        // Asks for a single best guess, so the spoken text is usually compared with the watcher's
        // literals as one phrase.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        // The result comes back to onActivityResult under VOICE_RECOGNITION_REQUEST_CODE.
        startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
    }

/**
 * Acts only on a successful recognition. A cancelled recognition, a failed one, or the video
 * capture result falls through and leaves the field as the voice case left it, which is empty.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data)
{
    // Если удачно
    if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK)
    {
        // Склеиваем варианты, которые распознал движок
        ArrayList<String> matches = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS);
        
        // Cleared before each result so that phrases from an earlier recognition are not prepended
        // to the new one.
        resString="";
        for (String match : matches)
        {
           resString += match;
        }
        
        // The watcher on searchField picks the entry the text names.
        searchField.setText(resString);
        // Nothing follows the if block, so this return has no effect on the flow.
        return;
    }
}

	/**
	 * Dispatches every listener registered in onCreate by view id. poisk routes on the current
	 * vibor. The shortcut ids either set vibor and open Google or Google2, or open a section
	 * directly. voice and record start external activities.
	 */
	@Override
		public void onClick(View v) {
		      switch (v.getId()) {
	case R.id.poisk:
// The watcher sets keys with exact case, so equalsIgnoreCase behaves like equals for them. Each
// section branch ends with finish(), which removes Search from the back stack behind the section.
if (vibor.equalsIgnoreCase("Razdel_PDD"))
 {
Intent intent1 = new Intent(this, PDD.class);
startActivity(intent1);
finish();
 }		
else if (vibor.equalsIgnoreCase("Razdel_liweniya"))
{
Intent intent1 = new Intent(this, Liwenie.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_kodi"))
{
Intent intent1 = new Intent(this, TestActivityK.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_KoAP_PDD"))
{
Intent intent1 = new Intent(this, KoAP.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_udalit"))
{
	 // Purchase branch. It logs a GA event and opens Buy without finishing, the same as the paid
	 // and kupitpro handlers.
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Покупка","Купить","Search",null).build());
		
	Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);
}		
else if (vibor.equalsIgnoreCase("Razdel_telefoni"))
{
Intent intent1 = new Intent(this, TelefoniVse.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_wtrafi"))
{
Intent intent1 = new Intent(this, Wtrafi.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_novosti"))
{
Intent intent1 = new Intent(this, News.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("utochnite"))
{
// "utochnite" means the current text matched no literal. The toast asks the user to pick a
// suggestion and leaves everything else unchanged.
Toast toast = Toast.makeText(getApplicationContext(), 
"Пожалуйста, пользуйтесь подсказками", Toast.LENGTH_LONG);
// The toast is centered on the screen rather than shown at the default bottom position.
toast.setGravity(Gravity.CENTER, 0, 0);
toast.show();
}
else if (vibor.equalsIgnoreCase("999"))
{
Intent intent12 = new Intent(this, Buy.class);
startActivity(intent12);
}

else  if (vibor.equalsIgnoreCase("Razdel_novosti") || vibor.equalsIgnoreCase("utochnite") || vibor.equalsIgnoreCase("Razdel_liweniya") || vibor.equalsIgnoreCase("Razdel_kodi") || vibor.equalsIgnoreCase("Razdel_KoAP_PDD") || vibor.equalsIgnoreCase("Razdel_udalit") || vibor.equalsIgnoreCase("Razdel_telefoni") || vibor.equalsIgnoreCase("999"))
{}			
else
{
	// any other choice is passed on to the search screen
	Intent intent12 = new Intent(this, Google.class);
	// The key travels as the "vibor" extra. For example, picking "Ремень" sets "114remen", which
	// reaches this branch and is passed on unchanged.
	intent12.putExtra("vibor", vibor);
	startActivity(intent12);
}
// Ends the poisk case. Only the section branches finish Search; the Google, Buy and toast outcomes
// leave it on the back stack.
break;
case R.id.voice: 
	// Cleared first, so a cancelled recognition leaves the field empty.
	searchField.setText("");
	// The recognized phrase comes back through onActivityResult, which writes it into searchField.
	startVoiceRecognitionActivity();
	break;
	case R.id.record:
		
		// Opens the video capture screen and returns here afterwards, with the recording left to
		// the camera app.
		dispatchTakeVideoIntent();
	break;
	case R.id.home: {
		// Unlike onBackPressed, this also passes the current vibor to Main as an extra. That value
		// may be "utochnite" if nothing was matched.
		Intent intent12 = new Intent(this, Main.class);
		intent12.putExtra("vibor", vibor);
		startActivity(intent12);
		finish();
			break;
	}
case R.id.gruppa: {
// Sets vibor and then opens Google with it. Search stays open, and vibor keeps "vkgroup" until the
// next edit of the field.
vibor = "vkgroup";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.TextViewgruppa: {
// Performs exactly the same steps as the gruppa case, so the icon and its label behave alike.
vibor = "vkgroup";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.TextViewlogin: {
// Login goes to Google2 instead of Google, with "vkgroup1" as the key. TextViewlogin and login
// share these steps.
vibor = "vkgroup1";
Intent intent12 = new Intent(this, Google2.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.login: {
vibor = "vkgroup1";
Intent intent12 = new Intent(this, Google2.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView02: {
// Uses the same key the watcher gives "Причина" and the stop-reason wordings, so this shortcut
// lands where those searches do.
vibor = "115ostanovka";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView03: {
// Same key as the driver-duty entries in the watcher, such as "Обязанности водителя".
vibor = "2pdd";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView04: {
vibor = "111ostanovil_inspector";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView05: {
// Opens Liwenie and finishes Search, like the "Razdel_liweniya" branch of poisk, but leaves vibor
// unchanged.
Intent intent1 = new Intent(this, Liwenie.class);
startActivity(intent1);
finish();
break;
}
case R.id.textView06: {
// Same key the watcher gives the accident-procedure wordings such as "ДТП".
vibor = "1111";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView07: {
// Same key as the speeding entries, such as "Превышение скорости".
vibor = "113skorost";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView08: 
// Honeycomb and newer devices get Wtr_new2 and older ones Wtrafi. The event action records
// which one was used.
if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
{
	 // The GA event for the Honeycomb path is sent before the activity starts. The event's label
	 // is "Main" rather than "Search".
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null).build());
Intent intent1 = new Intent(this, Wtr_new2.class);
startActivity(intent1);
}
else
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null).build());
	Intent intent1 = new Intent(this, Wtrafi.class);
	startActivity(intent1);
}
break;
// Runs the same version check, the same GA events and the same two activities as the textView08
// case. Neither case finishes Search.
case R.id.textView09: 
if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null).build());

	Intent intent1 = new Intent(this, Wtr_new2.class);
	startActivity(intent1);
}
else
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null).build());

	Intent intent1 = new Intent(this, Wtrafi.class);
	startActivity(intent1);
}
break;
case R.id.textView10: {
// Same key as the alcohol-article wordings such as "Пьяные статьи".
vibor = "112pianka";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
		      }
			}
		
	/**
	 * Not registered in onCreate; its View parameter fits a layout onClick attribute. Like the
	 * section methods after it, it logs a Flurry event, opens one activity and finishes Search.
	 */
	public void wtrafi(View v)
	{
FlurryAgent.logEvent("Штрафы");		
Intent intent1 = new Intent(this, Wtrafi.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Logs the Flurry event and opens TestActivity, closing Search.
	 */
	public void obweniesgai(View v)
	{
FlurryAgent.logEvent("Общение с ГАИ");		
Intent intent1 = new Intent(this, TestActivity.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Logs the Flurry event and opens Dtpdtpdtp, closing Search.
	 */
	public void dtpchtodelat(View v)
	{
FlurryAgent.logEvent("ДТП.Что делать");
Intent intent1 = new Intent(this, Dtpdtpdtp.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Opens News, the same target as the "Razdel_novosti" branch of poisk, after logging the
	 * Flurry event.
	 */
	public void news(View v)
	{
FlurryAgent.logEvent("Новости");
Intent intent1 = new Intent(this, News.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Opens KoAP, the same target as the "Razdel_KoAP_PDD" branch, after logging the Flurry event.
	 */
	public void koapipdd(View v)
	{
FlurryAgent.logEvent("КоАП и ПДД");
Intent intent1 = new Intent(this, KoAP.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Opens TestActivityK, the same target as the "Razdel_kodi" branch, after logging the Flurry
	 * event.
	 */
	public void kodiregionov(View v)
	{
FlurryAgent.logEvent("Коды");
Intent intent1 = new Intent(this, TestActivityK.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Opens Liwenie, the same target as the textView05 case and the "Razdel_liweniya" branch,
	 * after logging the Flurry event.
	 */
	public void liwenie(View v)
	{
FlurryAgent.logEvent("Лишение");
Intent intent1 = new Intent(this, Liwenie.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Opens TelefoniVse, the same target as the "Razdel_telefoni" branch, after logging the Flurry
	 * event.
	 */
	public void telefoni(View v)
	{
FlurryAgent.logEvent("Телефоны");
Intent intent1 = new Intent(this, TelefoniVse.class);
startActivity(intent1);
      finish();
	}

	/**
	 * Opens TestStrahovaya after logging the Flurry event. None of the watcher's "123st_" keys
	 * leads here; they all go to the Google branch.
	 */
	public void strahovie(View v)
	{
FlurryAgent.logEvent("Вопросы страховой");
Intent intent1 = new Intent(this, TestStrahovaya.class);
startActivity(intent1);
      finish();
	}
	
	
	
	/**
	 * The same purchase flow as paid, but without dismissing pw, so it can be used when no popup
	 * has been shown. Search stays open under Buy.
	 */
	public void kupitpro(View v)
	{
FlurryAgent.logEvent("Отключить рекламу");	
Tracker easyTracker;
easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
easyTracker.send(MapBuilder.createEvent("Покупка",   //Категория события
                                        "Купить",   //Действие события
                                        "Search",    //Описание события
                                        null).build());
		
	Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);
	}
	
	@Override
	public void onStop() {
	  	// super.onStop runs first, and then the two tracking sessions opened in onStart are
	  	// closed. Every onStart is matched by exactly one close here.
	  	super.onStop();

	  	// Stop the Analytics tracking
	  	EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this);
        }
	
	@Override
    protected void onDestroy() {
        // Only delegates to the superclass. Nothing registered in this activity is released here.
        super.onDestroy();
    }
}
