// Stand-in for the functionary server (not available here) behind its clients: keeps one kind's entities in memory, in the order created.
// Reads return copies with every stored field, whatever the projection names: display strings such as statutGeneralChaine are not computed.
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

@RequiredArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class AbstractClient<DTO extends AbstractIdentifiableCodableNamableDto, GET_MANY_RESPONSE extends GetManyResponseDto<DTO>> {

	static final Jsonb JSONB = JsonbBuilder.create();

	final Class<DTO> dtoClass;
	final Class<GET_MANY_RESPONSE> getManyResponseClass;
	final Map<String, DTO> datas = new LinkedHashMap<>();

	public DTO create(CreateRequestDto request) {
		DTO dto = validate(request);
		dto.setIdentifier(UUID.randomUUID().toString());
		datas.put(dto.getIdentifier(), dto);
		return copy(dto);
	}

	public DTO update(UpdateRequestDto request) {
		DTO dto = validate(request);
		get(request.getIdentifier());
		datas.put(dto.getIdentifier(), dto);
		return copy(dto);
	}

	@SneakyThrows
	public GET_MANY_RESPONSE getMany(ProjectionDto projection) {
		GET_MANY_RESPONSE response = getManyResponseClass.getDeclaredConstructor().newInstance();
		response.setDatas(datas.values().stream().map(this::copy).toList());
		return response;
	}

	public DTO getByIdentifier(String identifier, ProjectionDto projection) {
		return copy(get(identifier));
	}

	DTO validate(CreateRequestDto request) {
		require(request.getCode(), "Le code est obligatoire");
		require(request.getName(), "Le libellé est obligatoire");
		require(request.getAuditWho(), "L'utilisateur est obligatoire");
		return copy(request);
	}

	DTO get(String identifier) {
		DTO dto = datas.get(identifier);
		if (dto == null)
			throw new IllegalArgumentException("Aucun enregistrement n'a pour identifiant " + identifier);
		return dto;
	}

	DTO copy(Object object) {
		return JSONB.fromJson(JSONB.toJson(object), dtoClass);
	}

	static void require(String value, String message) {
		if (value == null || value.isBlank())
			throw new IllegalArgumentException(message);
	}
}
